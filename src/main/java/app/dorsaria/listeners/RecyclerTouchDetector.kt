/*
 * Maps a touch point on a RecyclerView to a DocumentKey for the selection library's
 * ItemDetailsLookup, so a selection tracker can tell which row a press or drag lands on. The view
 * holder under the point is cast to the holder type that kind fixes, then wrapped with that
 * holder's adapter and the kind number. Any kind outside 0 to 6 is read as a NameSource and tagged
 * 7. isOnItem builds on the same lookup.
 */
package app.dorsaria.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.priritor.callbacks.ItemViewHolder
import app.priritor.callbacks.VehicleViewHolder
import app.inventory.InventoryViewHolder
import app.inventory.ProductViewHolder as InventoryProductViewHolder
import app.timecard.handlers.ItemViewHolder as TimeCardItemViewHolder
import app.timecard.handlers.NameSource

class RecyclerTouchDetector (
    val recyclerView: RecyclerView,
    val kind: Int
): androidx.recyclerview.selection.ItemDetailsLookup<String>() {

    // kind selects the adapter whose view holders are found under the touch point
    override fun getItemDetails(event: MotionEvent): DocumentKey? {
        // Null when the point is over empty space or between rows, which the selection library
        // takes as no item.
        val child = recyclerView.findChildViewUnder(event.x, event.y) ?: return null
        val vh = recyclerView.getChildViewHolder(child)
        return when (kind) {
            // The holder must match the adapter in use: a holder of another type makes the cast
            // throw ClassCastException.
            0 -> (vh as DocumentViewHolder).let { DocumentKey(it, it.adapter, 0) }
            1 -> (vh as ProductViewHolder).let { DocumentKey(it, it.adapter, 1) }
            2 -> (vh as ItemViewHolder).let { DocumentKey(it, it.adapter, 2) }
            3 ->  (vh as VehicleViewHolder).let { DocumentKey(it, it.adapter, 3) }
            4 -> (vh as InventoryViewHolder).let { DocumentKey(it, it.adapter, 4) }
            5 ->  (vh as InventoryProductViewHolder).let { DocumentKey(it, it.adapter, 5) }
            6 ->  (vh as TimeCardItemViewHolder).let { DocumentKey(it, it.adapter, 6) }
            else -> {(vh as NameSource).let { DocumentKey(it, it.adapter, 7) } }
        }
    }

    /**
     * True only when the lookup yields a rowId other than NO_POSITION and a non-null key; each
     * call runs the lookup twice.
     */
    fun isOnItem(event: MotionEvent): Boolean = getItemDetails(event)?.rowId?.takeIf { it != RecyclerView.NO_POSITION } != null
                && getItemDetails(event)?.key != null
}
