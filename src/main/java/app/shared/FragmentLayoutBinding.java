/*
 * One binding class carries the views of several layouts by storing each constructor argument
 * under every name the layout families use for that slot. The public constructor fills the slot
 * aliases for kinds 1 to 3 and leaves the document-row fields null. The private one, reached only
 * through inflate, sets kind 0, fills the document-row fields and their aliases, and leaves the
 * others null. Callers must know the kind before reading a field, because every slot alias holds
 * the same object whatever the kind: a kind 2 binding's submitButton is its list.
 */
package app.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/**
 * View binding of a root and five children, shared by several layouts. The kind tells which:
 * 1 add-barcode form (submit button, error text, input layout, reset and label buttons),
 * 2 contractor list and 3 car list (list, empty overlay binding, confirm button, details binding,
 * details panel). {@link #inflate} binds the document row (number, date, counterparty, remarks,
 * options menu).
 */
public final class FragmentLayoutBinding implements ViewBinding {

    /**
     * 0 marks a binding built by inflate; the public constructor stores whatever kind it is given.
     */
    public final int kind;
    public final View root;

    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    public final Object fourthChild;
    public final Object fifthChild;

    // kind 1
    public final Object submitButton;
    public final Object errorView;
    public final Object inputLayout;
    // kinds 2 and 3
    public final Object recyclerView;
    public final Object emptyView;
    public final Object button;
    public final View confirmButton;
    public final Object contentBinding;
    public final View detailsPanel;
    // document row
    public final View numberText;
    public final View dateText;
    public final View counterpartyText;
    public final View remarksText;
    public final View optionsMenu;
    public final View prefixView;
    public final View dateView;
    public final View notesView;

    public FragmentLayoutBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = first;
        this.secondChild = second;
        this.thirdChild = third;
        this.fourthChild = fourth;
        this.fifthChild = fifth;
        this.submitButton = first;
        this.errorView = second;
        this.inputLayout = third;
        this.recyclerView = first;
        this.emptyView = second;
        this.button = third;
        // Only a View third argument becomes confirmButton; anything else leaves it null, while
        // button still holds that argument.
        this.confirmButton = third instanceof View ? (View) third : null;
        this.contentBinding = fourth;
        // detailsPanel follows the same rule for the fifth argument; the fourth is kept as
        // contentBinding with no type check.
        this.detailsPanel = fifth instanceof View ? (View) fifth : null;
        this.numberText = this.dateText = this.counterpartyText = this.remarksText = this.optionsMenu = null;
        this.prefixView = this.dateView = this.notesView = null;
    }

    private FragmentLayoutBinding(ConstraintLayout root, TextView numberText, TextView dateText, TextView counterpartyText, TextView remarksText, ImageButton optionsMenu) {
        this.kind = 0;
        this.root = root;
        this.firstChild = numberText;
        this.secondChild = dateText;
        this.thirdChild = counterpartyText;
        this.fourthChild = remarksText;
        this.fifthChild = optionsMenu;
        this.submitButton = this.errorView = this.inputLayout = null;
        this.recyclerView = this.emptyView = this.button = this.contentBinding = null;
        this.confirmButton = this.detailsPanel = null;
        this.numberText = numberText;
        this.dateText = dateText;
        this.counterpartyText = counterpartyText;
        this.remarksText = remarksText;
        this.optionsMenu = optionsMenu;
        // These three aliases point at the same views as numberText, dateText and remarksText, so
        // either name reaches the same view.
        this.prefixView = numberText;
        this.dateView = dateText;
        this.notesView = remarksText;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the row comes
        // back unattached for the caller to add.
        View view = inflater.inflate(R.layout.item_document, parent, false);
        // The cast throws ClassCastException if item_document's root is not a ConstraintLayout,
        // and an id absent from the layout gives a null field.
        return new FragmentLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.document_number_text),
                view.findViewById(R.id.document_date_text), view.findViewById(R.id.document_counterparty_text),
                view.findViewById(R.id.document_remarks_text), view.findViewById(R.id.document_options_menu));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
