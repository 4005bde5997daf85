package app.priritor.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;

import app.data.model.WystPririTorNagParams;

import cache.BoundedBuffer;

import collections.EmptyMagazynSet;

import dates.DateRange;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dictionary selection state. The handle is checked for null but not kept.
 */
public final class TransportDictViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(8);
    public static final ViewModelFactory Factory = FACTORY;
    public final BoundedBuffer dictCache;
    public final MutableLiveData<java.util.Collection<Object>> selectedType;
    public final androidx.lifecycle.E_2 selectedTypeCopy;
    /** The selected documents (selectedTypeCopy under the name the list callbacks use). */
    public final androidx.lifecycle.E_2 selectedItems;
    public Object selectedValue;
    public WystPririTorNagParams selectedVehicle;
    public final androidx.lifecycle.E_2 typeList;

    public TransportDictViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        EmptyMagazynSet emptyMagazynSet = EmptyMagazynSet.EMPTY;
        // selectedType, selectedTypeCopy and selectedValue all start out as the same EMPTY
        // instance.
        this.selectedType = new MutableLiveData(emptyMagazynSet);
        this.selectedTypeCopy = this.selectedItems = new androidx.lifecycle.E_2(emptyMagazynSet);
        this.selectedValue = emptyMagazynSet;
        this.selectedVehicle = new WystPririTorNagParams();
        this.typeList = new androidx.lifecycle.E_2(new DateRange());
        this.dictCache = new BoundedBuffer(20);
    }

    /** Whether the transport still has its selected documents (the accept menu of the loading screen): LadInitCoroutine's reset empties them. */
    public final androidx.lifecycle.LiveData<Boolean> getAcceptEnabled() { return androidx.lifecycle.Transformations.map((androidx.lifecycle.LiveData<Object>) selectedTypeCopy, docs -> docs instanceof java.util.Collection && !((java.util.Collection) docs).isEmpty()); }

    /** The cargo types last read from the server (TR_JS_RodzajeLadunkow), shared by the loading screens. */
    public static volatile java.util.List cargoTypeDictionary = java.util.Collections.emptyList();

    /** The cargo type whose code or id is the scanned code; null when none matches. */
    public final app.data.model.CargoType getCargoTypes(String code) {
        for (Object item : cargoTypeDictionary) {
            app.data.model.CargoType cargoType = (app.data.model.CargoType) item;
            if (code.equals(cargoType.KodRodzLad) || code.equals(cargoType.RodzLadPbId)) return cargoType;
        }
        return null;
    }
}
