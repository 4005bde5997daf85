/*
 * Holds the row's root layout and its five text views, all passed in by the caller. Nothing here
 * inflates or looks up views, so the caller must pass views from the same row. getRoot returns the
 * ConstraintLayout itself, as the ViewBinding contract asks.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the contact diary row (layout item_dziennik_kontaktow). */
public final class DiaryEntryBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView contractorNameView;
    public final TextView dateView;
    public final TextView documentSymbolView;
    public final TextView registerNameView;
    public final TextView lineNoView;

    /**
     * Stores the given references as they are; none is checked for null.
     */
    public DiaryEntryBinding(ConstraintLayout root, TextView contractorNameView, TextView dateView, TextView documentSymbolView, TextView registerNameView, TextView lineNoView) {
        this.root = root;
        this.contractorNameView = contractorNameView;
        this.dateView = dateView;
        this.documentSymbolView = documentSymbolView;
        this.registerNameView = registerNameView;
        this.lineNoView = lineNoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
