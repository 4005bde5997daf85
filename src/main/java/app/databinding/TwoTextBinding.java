/*
 * Holds a root and two texts and gives each text three names, so each row kind reads the names it
 * knows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/**
 * View binding of the rows made of two texts (inventory, title/subtitle, warehouse, work log,
 * database info and parameter rows). {@link #inflate} makes a title/subtitle row.
 */
public final class TwoTextBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView date;
    public final TextView name;
    public final TextView dateView;
    public final TextView totalView;

    public TwoTextBinding(ConstraintLayout root, TextView first, TextView second) {
        this.root = root;
        // The first text is also date and dateView, and the second is also name and totalView. For
        // example, date.setText and firstText.setText write to the same TextView.
        this.firstText = this.date = this.dateView = first;
        this.secondText = this.name = this.totalView = second;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated detached, for the RecyclerView to add. The cast needs the layout's
        // root to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.item_title_subtitle, parent, false);
        return new TwoTextBinding((ConstraintLayout) view, view.findViewById(R.id.item_title), view.findViewById(R.id.item_subtitle));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
