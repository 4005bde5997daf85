/*
 * Holds a ConstraintLayout root, an int kind and one view, and hands the root back as the
 * binding's root view.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of a root and one view; kind 2 is the attachment image row (layout item_image). */
public final class SimpleBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Stored as given; getRoot returns root for every kind.
     */
    public final int kind;
    public final View view;

    public SimpleBinding(ConstraintLayout root, int kind, View view) {
        this.root = root;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
