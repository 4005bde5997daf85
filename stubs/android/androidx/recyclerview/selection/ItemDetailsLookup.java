/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers: tells which list item a touch falls on.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    /** The item under the touch, or null when the touch is on no item. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** The position and the selection key of one list item. */
    public abstract static class ItemDetails<K> {

        /**
         * The library's ItemDetails also has inSelectionHotspot and inDragRegion, false by
         * default; this one has neither.
         */
        public abstract int getPosition();

        public abstract K getSelectionKey();
    }
}
