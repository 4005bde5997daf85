/*
 * Draws dividers between the items of a vertically laid out list; the orientation is always
 * VERTICAL.
 */
package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** A vertical list's DividerItemDecoration under the name the files use. */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context) { super(context, VERTICAL); }
}
