/*
 * Binds one employee row, either from views the caller passes to the constructor or by inflating
 * item_pracownik in inflate. inflate hides the edit button, looks up each child by id and returns
 * the binding, without attaching the row to parent.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/** View binding of the employee row (layout item_pracownik). */
public final class EmployeeRowBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView nameView;
    public final TextView departmentView;
    public final CheckBox checkBox;
    public final CheckedTextView initialsView;
    public final ImageButton menuButton;

    public EmployeeRowBinding(ConstraintLayout root, TextView nameView, TextView departmentView, CheckBox checkBox,
            CheckedTextView initialsView, ImageButton menuButton) {
        this.root = root;
        this.nameView = nameView;
        this.departmentView = departmentView;
        this.checkBox = checkBox;
        this.initialsView = initialsView;
        this.menuButton = menuButton;
    }

    public static EmployeeRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false keeps the row out of parent, as RecyclerView requires, while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.item_pracownik, parent, false);
        // The edit button serves the work-time rows (ItemBinding); nothing handles it on the employees list.
        view.findViewById(R.id.pracownik_edit_button).setVisibility(View.GONE);
        // findViewById returns null for an id the layout lacks, which leaves that field null. The
        // root cast fails if the layout's root is not a ConstraintLayout.
        return new EmployeeRowBinding((ConstraintLayout) view, view.findViewById(R.id.pracownik_name_text),
                view.findViewById(R.id.pracownik_details_text), view.findViewById(R.id.pracownik_check_box),
                view.findViewById(R.id.pracownik_initials), view.findViewById(R.id.pracownik_menu_button));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
