/*
 * Holds a ConstraintLayout root and one title text, each under more than one name, so the overlay
 * and the rows can read their own field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/**
 * View binding of a root with one title text: the loading/empty overlay included in the list
 * screens (layout loading_profile, bound with {@link #bind}) and the file and category rows.
 */
public final class ProfileBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout emptyView;
    public final TextView title;
    public final TextView titleView;
    public final TextView nameText;

    /**
     * emptyView is the root itself, so hiding emptyView hides the whole layout. title, titleView
     * and nameText are one text view.
     */
    public ProfileBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.emptyView = root;
        this.title = title;
        this.titleView = title;
        this.nameText = title;
    }

    /**
     * Finds the title only by the overlay's id, so other layouts must use the constructor; a
     * missing id leaves all three names null.
     */
    public static ProfileBinding bind(View view) {
        return new ProfileBinding((ConstraintLayout) view, view.findViewById(R.id.loading_profile_title));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
