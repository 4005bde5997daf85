/*
 * Holds the car list state for the car screen: a state flow that starts at false, a cars LiveData
 * and a lazily created selected-car LiveData, each LiveData made by its own factory.
 */
package app.cars.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cars.support.ViewModelCompanion;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.data.model.VehicleQuery;
import app.kontrahent.flow.MagazynFactory;
import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CarViewModel extends ViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion(2);
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(false);
    public final Lazy carsLiveDataLazy;
    public Flow carsFilter;
    public VehicleQuery selectedCar;
    public final Lazy selectedCarLazy;

    public CarViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        MagazynFactory factory = new MagazynFactory(28);
        this.carsLiveDataLazy = LazyKt.lazy(factory);
        // Reading the lazy here creates the cars LiveData during construction, so cars and
        // carsLiveDataLazy always hold the same instance.
        this.cars = (MutableLiveData) this.carsLiveDataLazy.getValue();
        MagazynFactory factory2 = new MagazynFactory(29);
        // The selected-car LiveData is created only when it is first read.
        this.selectedCarLazy = LazyKt.lazy(factory2);
    }

    public final MutableLiveData cars;
}
