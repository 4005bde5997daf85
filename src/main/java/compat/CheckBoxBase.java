/*
 * A checkbox built on AppCompatCheckBox with only the two-argument constructor, which is the one
 * layout inflation calls.
 */
package compat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** androidx AppCompatCheckBox under the name the files use. */
public class CheckBoxBase extends AppCompatCheckBox {
    public CheckBoxBase(Context context, AttributeSet attrs) { super(context, attrs); }
}
