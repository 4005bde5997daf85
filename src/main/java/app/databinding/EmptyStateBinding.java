/*
 * Holds the six text views of a work-time row under a ConstraintLayout root. inflate builds a
 * detached row and finds each text by id. The constructor only stores what it is given, so another
 * layout can fill the same fields by passing its own views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.obnovio.sysmanmobi.R;

/** View binding of the work-time row (layout item_kart_czasow_pracy_poz), also used for the product rows. */
public final class EmptyStateBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView timeText;
    public final TextView clientCodeText;
    public final TextView clientText;
    public final TextView headerText;
    public final TextView cardNameText;
    public final TextView taskNameText;

    public EmptyStateBinding(ConstraintLayout root, TextView timeText, TextView clientCodeText, TextView clientText,
            TextView headerText, TextView cardNameText, TextView taskNameText) {
        this.root = root;
        this.timeText = timeText;
        this.clientCodeText = clientCodeText;
        this.clientText = clientText;
        this.headerText = headerText;
        this.cardNameText = cardNameText;
        this.taskNameText = taskNameText;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView adds the row itself; the parent is still
        // passed so that the row's layout params are built for it.
        View view = inflater.inflate(R.layout.item_kart_czasow_pracy_poz, parent, false);
        // The cast needs the layout's root to be a ConstraintLayout. An id missing from the layout
        // makes findViewById return null, and that null is stored as is.
        return new EmptyStateBinding((ConstraintLayout) view, view.findViewById(R.id.work_time_time_text),
                view.findViewById(R.id.work_time_client_code_text), view.findViewById(R.id.work_time_client_text),
                view.findViewById(R.id.work_time_header_text), view.findViewById(R.id.work_time_card_name_text),
                view.findViewById(R.id.work_time_task_name_text));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
