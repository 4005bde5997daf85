/*
 * Serves two row layouts through one type with two constructors. Each constructor fills its own
 * row's fields and leaves the other row's fields null. nameText and nameView are always the same
 * view, so shared code can set the name without knowing the row kind. Code that handles both rows
 * must null-check every other field. bind wraps a car row that is already inflated, while inflate
 * creates a detached employee row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.obnovio.sysmanmobi.R;

/**
 * View binding of two rows: the car row (layout item, bound with {@link #bind}: name, code,
 * plate, driver) and the employee time-sheet row (layout item_pracownik, made by
 * {@link #inflate}).
 */
public final class ItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    // car row
    public final TextView nameView;
    public final TextView codeView;
    public final TextView plateView;
    public final TextView driverView;
    public final TextView codeText;
    public final TextView regText;
    public final TextView driverText;
    // both rows
    public final TextView nameText;
    // employee row
    public final TextView detailsText;
    public final ImageButton actionButton;
    public final MaterialButton editButton;
    public final CheckedTextView initialsCheck;

    /**
     * Each car view fills two names, such as codeView and codeText, so either name reaches the
     * same text.
     */
    public ItemBinding(ConstraintLayout root, TextView nameView, TextView codeView, TextView plateView, TextView driverView) {
        this.root = root;
        this.nameView = this.nameText = nameView;
        this.codeView = this.codeText = codeView;
        this.plateView = this.regText = plateView;
        this.driverView = this.driverText = driverView;
        this.detailsText = null;
        this.actionButton = null;
        this.editButton = null;
        this.initialsCheck = null;
    }

    /**
     * The arguments are positional, from nameText first to initialsCheck last, in the same order
     * that inflate passes them.
     */
    public ItemBinding(ConstraintLayout root, TextView nameText, TextView detailsText, ImageButton actionButton,
            MaterialButton editButton, CheckedTextView initialsCheck) {
        this.root = root;
        this.nameView = this.nameText = nameText;
        this.codeView = this.codeText = null;
        this.plateView = this.regText = null;
        this.driverView = this.driverText = null;
        this.detailsText = detailsText;
        this.actionButton = actionButton;
        this.editButton = editButton;
        this.initialsCheck = initialsCheck;
    }

    /**
     * The cast needs a ConstraintLayout root. An id absent from the view leaves its field null
     * without any error.
     */
    public static ItemBinding bind(View view) {
        return new ItemBinding((ConstraintLayout) view, view.findViewById(R.id.car_name_text), view.findViewById(R.id.car_code_text),
                view.findViewById(R.id.car_plate_text), view.findViewById(R.id.car_driver_text));
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_pracownik, parent, false);
        // The check box serves the employees list's work group (EmployeeRowBinding); nothing binds it on the work-time chooser.
        view.findViewById(R.id.pracownik_check_box).setVisibility(View.GONE);
        // The check box is hidden before the binding exists, so every row that inflate makes
        // starts with it gone. The lookup must find the check box, since setVisibility is called
        // directly on its result.
        return new ItemBinding((ConstraintLayout) view, view.findViewById(R.id.pracownik_name_text),
                view.findViewById(R.id.pracownik_details_text), view.findViewById(R.id.pracownik_menu_button),
                view.findViewById(R.id.pracownik_edit_button), view.findViewById(R.id.pracownik_initials));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
