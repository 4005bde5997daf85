/*
 * Holds the state of a document acceptance screen: four androidx.lifecycle.E_2 holders and a
 * BoundedBuffer built with 20, all created during construction and never reassigned. The saved
 * state handle is passed to Intrinsics.e and is not kept.
 */
package app.dorsaria.listeners;

import app.menu.ViewModelFactory;
import D3.Intrinsics;
import d3.BoundedBuffer;
import r3.EmptyMagazynSet;
import r3.IdleState;

public final class AcceptViewModel extends androidx.lifecycle.ViewModel {
    /**
     * A single ViewModelFactory built with 4, shared statically by every instance.
     */
    public static final ViewModelFactory diffCallback = new ViewModelFactory(4);
    public final androidx.lifecycle.E_2 documentsState;
    public final androidx.lifecycle.E_2 loadingState;
    public final BoundedBuffer pageBuffer;
    public final androidx.lifecycle.E_2 selectedState;
    public final androidx.lifecycle.E_2 messageState = new androidx.lifecycle.E_2(IdleState.S);

    public AcceptViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        EmptyMagazynSet emptyMagazynSet = EmptyMagazynSet.S;
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        this.documentsState = new androidx.lifecycle.E_2(emptyMagazynSet);
        this.selectedState = new androidx.lifecycle.E_2(emptyMagazynSet);
        this.loadingState = new androidx.lifecycle.E_2(emptyMagazynSet);
        this.pageBuffer = new BoundedBuffer(20);
    }
}
