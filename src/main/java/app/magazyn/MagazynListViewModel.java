/*
 * Both E_2 fields are read while the view model is built, so both lazies are filled at once.
 * selected and items are the same objects the lazies return, and selectedMagazyns is the very Lazy
 * held by selectionData.
 */
package app.magazyn;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of the warehouse picker: the chosen warehouses (a Set of Magazyn) and the search query.
 */
public final class MagazynListViewModel extends ViewModel {
    public final Lazy selectionData = LazyKt.lazy(() -> new E_2());
    public final Lazy selectedMagazyns = this.selectionData;
    public final E_2 selected = (E_2) this.selectionData.getValue();
    public final Lazy queryLazy = LazyKt.lazy(() -> new E_2());
    public final E_2 items = (E_2) this.queryLazy.getValue();
}
