/*
 * One binding class serves two row layouts. The constructor takes the root and four texts by
 * position and stores each text under both layouts' names, so the goods screen and the branch
 * screen read the same views through different fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the rows made of four texts: goods to accept (layout item_towar_akcept:
 * barcode, code, quantity placeholder, name) and branches (layout item_oddzial: firm, branch,
 * replication, date).
 */
public final class ItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView barcodeText;
    public final TextView codeText;
    public final TextView iconPlaceholder;
    public final TextView quantityText;
    public final TextView nameText;
    public final TextView firmText;
    public final TextView branchText;
    public final TextView replText;
    public final TextView dataText;

    /**
     * Callers must pass the texts in layout order: barcode or firm, then code or branch, then
     * quantity or replication, then name or date.
     */
    public ItemBinding(ConstraintLayout root, TextView first, TextView second, TextView third, TextView fourth) {
        this.root = root;
        this.barcodeText = this.firmText = first;
        this.codeText = this.branchText = second;
        // The third text carries three names, so writing through iconPlaceholder, quantityText or
        // replText changes the same view.
        this.iconPlaceholder = this.quantityText = this.replText = third;
        this.nameText = this.dataText = fourth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
