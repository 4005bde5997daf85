/*
 * Keeps a contact filter in a lazily created state holder and lets callers put a new contractor
 * into it. The new filter is built from the current one with copy$default, or built fresh when
 * there is no current filter.
 */
package app.norvotix.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.base.LazyInitValue;
import app.data.model.KontaktExtraFilter;
import app.data.model.Kontrahent;
import app.menu.StateSupplier;

public final class ContactFilterViewModel extends ViewModel {
    /**
     * This is created on the first getValue() call from a StateSupplier. getFilterState casts that
     * value to E_2, so the supplier must produce an E_2.
     */
    public final LazyInitValue filterState;

    public ContactFilterViewModel() {
        StateSupplier supplier = new StateSupplier(17);
        filterState = new LazyInitValue(supplier);
    }

    public final E_2 getFilterState() {
        return (E_2)filterState.getValue();
    }

    /**
     * FilterClickListener's first case calls this with null, and FilterStateHandler's default case
     * calls it with a contractor picked by the user.
     */
    public final void setContractorFilter(Kontrahent kontrahent) {
        E_2 stateLiveData = getFilterState();
        KontaktExtraFilter current = (KontaktExtraFilter)getFilterState().d();
        stateLiveData.k((current == null ? new KontaktExtraFilter(null, kontrahent, null, null, 27) : KontaktExtraFilter.copy$default(current, null, kontrahent, null, null, 27)));
    }
}
