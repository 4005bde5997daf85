/*
 * On each click it reads the item at the clicked position from the adapter view and passes it to
 * handler. The handler receives only that item, never the view or the row id, and kind does not
 * change the behavior.
 */
package lambdas;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/** Hands the picked suggestion of a drop-down (kind 0) to the handler. */
public final class ItemClickAdapter implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Function1 handler;

    public ItemClickAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handler.invoke(parent.getItemAtPosition(position));
    }
}
