/*
 * Scrolls the warehouse picker's list back to its first row when run.
 */
package warehouse;

import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

/** Runs once a new warehouse list is shown: the list goes back to its top. */
public final class ChangeListener implements Runnable {
    public final ItemSelectionHandler adapter;
    public final int kind;
    public final MagazynChooseListFragment fragment;

    public ChangeListener(ItemSelectionHandler adapter, int kind, MagazynChooseListFragment fragment) {
        this.adapter = adapter;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing when the fragment has no binding, as after its view is destroyed.
        if (this.fragment.binding != null) {
            this.fragment.binding.recyclerView.scrollToPosition(0);
        }
    }
}
