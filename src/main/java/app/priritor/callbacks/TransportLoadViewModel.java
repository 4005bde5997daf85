/*
 * View model for editing one load. It keeps the current WystPririTorLadParams in state and mirrors
 * its cargo type, quantity and remarks into the SavedStateHandle under fixed keys. setCargoType
 * and setQuantity build a changed copy and pass it to setState only when the value really changes.
 * loadCargoTypes fetches the cargo type list and hands the response to syncResponse.
 */
package app.priritor.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;

import app.data.model.CargoType;
import app.data.model.WystPririTorLadParams;

import collections.IdleState;

import kotlin.jvm.internal.Intrinsics;

public final class TransportLoadViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(5);
    public static final ViewModelFactory Factory = FACTORY;
    public final MutableLiveData<java.util.List<Object>> cargoTypes;
    public final SavedStateHandle savedState;
    /**
     * Replaced as a whole by setState rather than changed in place. The setters copy it with one
     * field changed.
     */
    public WystPririTorLadParams state;
    // The fields of the load being edited, as the parameters screen shows them.
    public final MutableLiveData cargoType = new MutableLiveData();
    /**
     * Like cargoType and quantity, this starts with no value (null) until something sets it.
     */
    public final MutableLiveData ladType = new MutableLiveData();
    public final MutableLiveData quantity = new MutableLiveData();
    /** The load's remarks (Uwagi): the editor's text field writes them as ladType. */
    public final MutableLiveData remarks = ladType;

    public TransportLoadViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        // cargoTypes starts in the idle marker state until loadCargoTypes delivers a response.
        this.cargoTypes = new MutableLiveData(IdleState.IDLE);
        this.state = new WystPririTorLadParams(null, 31);
    }

    public final void setState(WystPririTorLadParams params) {
        // The new params are taken first, and each saved-state key is then written only if its
        // stored value differs. Unchanged keys do not notify their observers.
        this.state = params;
        SavedStateHandle handle = this.savedState;
        Object selectedUnit = handle.get("RodzajLadunku");
        CargoType cargo = params.rodzajLadunku;
        // The three fields are checked independently. For example, changing only iloscLad from 2
        // to 5 rewrites "IloscLad" alone.
        if (!Intrinsics.areEqual(selectedUnit, cargo)) {
            handle.set("RodzajLadunku", cargo);
        }
        Object count = handle.get("IloscLad");
        Integer quantity = params.iloscLad;
        if (!Intrinsics.areEqual(count, quantity)) {
            handle.set("IloscLad", quantity);
        }
        Object notes = handle.get("Uwagi");
        String text = params.uwagi;
        if (!Intrinsics.areEqual(notes, text)) {
            handle.set("Uwagi", text);
        }
    }

    /** Loads the cargo types (TR_JS_RodzajeLadunkow) into cargoTypes. */
    public final void loadCargoTypes() {
        // The request names the server function to call, and it is built before the coroutine
        // starts.
        api.ApiRequest request = app.network.ApiClient.requestForFunction("TR_JS_RodzajeLadunkow", null, null, 28);
        // The work is launched in viewModelScope on the main dispatcher, so it is cancelled when
        // this view model is cleared. syncResponse receives this view model to deliver the result.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> SyncResponseContinuationKt.syncResponse(request, this, c));
    }

    public final void setCargoType(CargoType cargoType) {
        // A null cargo type throws at once, reported under the parameter name "item".
        Intrinsics.checkNotNullParameter(cargoType, "item");
        // Selecting the cargo type already in state is a no-op, so neither state nor saved state
        // changes.
        if (!Intrinsics.areEqual(this.state.rodzajLadunku, cargoType)) {
            setState(WystPririTorLadParams.copy$default(this.state, cargoType, null, null, 27));
        }
    }

    public final void setQuantity(Integer num) {
        if (!Intrinsics.areEqual(this.state.iloscLad, num)) {
            // null is a valid quantity. Changing from 3 to null updates state and writes null
            // under "IloscLad".
            setState(WystPririTorLadParams.copy$default(this.state, null, num, null, 23));
        }
    }
}
