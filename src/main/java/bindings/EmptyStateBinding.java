/*
 * Binds the contractor details panel: bind looks up three TextViews by id under the given root and
 * stores them. Each TextView can also be reached under a second name, so titleView, iconView and
 * actionView are the name, code and NIP views.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/** View binding of the contractor details panel (layout item_kontrahent_details): name, code, NIP. */
public final class EmptyStateBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView nipText;
    public final TextView titleView;
    public final TextView iconView;
    public final TextView actionView;

    public EmptyStateBinding(ConstraintLayout root, TextView nameText, TextView codeText, TextView nipText) {
        this.root = root;
        this.nameText = this.titleView = nameText;
        this.codeText = this.iconView = codeText;
        this.nipText = this.actionView = nipText;
    }

    public static EmptyStateBinding bind(View view) {
        // The view must be the panel's ConstraintLayout root or the cast throws; an id that is not
        // found leaves its field null, since findViewById returns null.
        return new EmptyStateBinding((ConstraintLayout) view, view.findViewById(R.id.kontrahent_details_name),
                view.findViewById(R.id.kontrahent_details_code), view.findViewById(R.id.kontrahent_details_nip));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
