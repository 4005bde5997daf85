/*
 * Holds the root and seven child views of an inflated layout, and exposes each child under several
 * field names, one group of names for each layout that reuses the binding. The constructor sets
 * every field once. All names of a slot point to the same view. The TextView-typed names get the
 * view only when it really is a TextView, and null otherwise. getRoot returns the stored root,
 * which a caller uses as the screen's content or as the row's item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a root and seven views, shared by four layouts: the login form, the contact
 * note row, the selectable diary row and the diary item header tab. Each caller reads the seven
 * views under its own names, so every name of a slot is the same view.
 */
public final class DetailBinding implements ViewBinding {

    public final ConstraintLayout root;

    // login: error text, progress, login button, password, server, database, user name
    public final TextView errorText;
    public final View progressBar;
    public final View loginButton;
    public final View passwordInput;
    public final View serverSpinner;
    public final View databaseSpinner;
    public final View stringSpinner;
    public final View usernameInput;
    // contact note row
    public final View nameInText;
    public final View statusText;
    public final View kindText;
    public final View messageText;
    public final TextView nameOutText;
    public final TextView departmentText;
    public final View dateText;
    // selectable diary row
    public final View checkBox;
    public final TextView contractorNameView;
    public final TextView dateView;
    public final View documentSymbolView;
    public final View registerNameView;
    public final View statusView;
    public final View lineNoView;
    // diary item header
    public final View dateInput;
    public final View selectionInput;
    public final View nameEdit;
    public final View textInput;
    public final View sequenceNumberEdit;
    public final View contractorSpinner;
    public final View branchSpinner;
    public final View transactionTypeSpinner;
    public final View registerSpinner;
    public final View vatRateSpinner;
    public final View contactTypeSpinner;
    public final View valueInput;

    /**
     * The arguments are positional, so the caller must pass the views in slot order: for the login
     * form, the error text comes first and the user name seventh. Nothing checks the order or the
     * view types.
     */
    public DetailBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh) {
        this.root = root;
        // Because the cast is guarded, a non-text view in slot one leaves errorText null instead
        // of throwing, so code that reads errorText must handle null.
        this.errorText = first instanceof TextView ? (TextView) first : null;
        this.nameInText = this.checkBox = this.dateInput = first;
        this.progressBar = this.statusText = this.selectionInput = this.nameEdit = second;
        this.contractorNameView = second instanceof TextView ? (TextView) second : null;
        this.loginButton = this.kindText = this.textInput = third;
        this.dateView = third instanceof TextView ? (TextView) third : null;
        // The diary header has twelve names for seven slots. So contractorSpinner and
        // branchSpinner are one view, as are transactionTypeSpinner and registerSpinner,
        // vatRateSpinner and contactTypeSpinner, and valueInput and sequenceNumberEdit.
        this.passwordInput = this.messageText = this.documentSymbolView = this.contractorSpinner = this.branchSpinner = fourth;
        this.serverSpinner = this.registerNameView = this.transactionTypeSpinner = this.registerSpinner = fifth;
        this.nameOutText = fifth instanceof TextView ? (TextView) fifth : null;
        this.databaseSpinner = this.stringSpinner = this.statusView = this.vatRateSpinner = this.contactTypeSpinner = sixth;
        this.departmentText = sixth instanceof TextView ? (TextView) sixth : null;
        this.usernameInput = this.dateText = this.lineNoView = this.valueInput = this.sequenceNumberEdit = seventh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
