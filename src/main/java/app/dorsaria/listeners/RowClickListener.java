/*
 * Click handler whose three targets are held as plain Objects and cast in onClick, so their order
 * must fit the kind. Kind 0 expects owner as DocumentViewHolder, item as DocumentAdapter and extra
 * as StockTurnoverHeader, as DocumentAdapter passes them, and it opens the row's options popup.
 * Any other kind expects owner as EmployeeListAdapter, item as Employee and extra as
 * EmployeeViewHolder.
 */
package app.dorsaria.listeners;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.model.Employee;
import app.data.model.StockTurnoverHeader;
import app.ui.workers.EmployeeListAdapter;
import app.ui.workers.EmployeeViewHolder;
import pl.obnovio.sysmanmobi.R;

public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final Object extra;

    /**
     * Arguments are stored as owner, item and extra in that order; a wrong type only fails when a
     * click happens.
     */
    public RowClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) this.owner;
                Context context = ((ConstraintLayout) documentViewHolder.binding.root).getContext();
                ImageButton button = (ImageButton) documentViewHolder.binding.optionsMenu;
                // Each click builds a new popup anchored to the row's options button, along with a
                // new listener for the stored header.
                PopupMenu popupMenu = new PopupMenu(context, button);
                // options menu of a document row
                popupMenu.inflate(R.menu.menu_popup_kart_obroty_row);
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener((DocumentAdapter) this.item, (StockTurnoverHeader) this.extra));
                popupMenu.show();
                break;
            default:
                EmployeeListAdapter employeeListAdapter = (EmployeeListAdapter) this.owner;
                // Forwards the employee together with that holder's check box to the adapter's
                // onEditClick.
                employeeListAdapter.onEditClick.invoke((Employee) this.item, (CheckBox) ((EmployeeViewHolder) this.extra).binding.checkBox);
                break;
        }
    }
}
