package app.contacts;

import androidx.lifecycle.ViewModel;

public final class DelegationListViewModel extends ViewModel {

    /**
     * Uses kind 0, a holder that starts with r3.r_2.S.
     */
    public final q3.j_2 state = new q3.j_2(new StateHolderFactory(0));

    /** The diary entries picked on the selection list. */
    public final androidx.lifecycle.E_2<java.util.Set<app.data.model.DziennikKontaktowItem>> getSelectedIds() { return (androidx.lifecycle.E_2) state.getValue(); }
}
