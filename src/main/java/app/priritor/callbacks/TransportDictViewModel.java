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
    public final BoundedBuffer dictCache;
    public final MutableLiveData selectedType;
    public final MutableLiveData selectedTypeCopy;
    public Object selectedValue;
    public WystPririTorNagParams selectedVehicle;
    public final MutableLiveData typeList;

    public TransportDictViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        EmptyMagazynSet emptyMagazynSet = EmptyMagazynSet.EMPTY;
        // selectedType, selectedTypeCopy and selectedValue all start out as the same EMPTY
        // instance.
        this.selectedType = new MutableLiveData(emptyMagazynSet);
        this.selectedTypeCopy = new MutableLiveData(emptyMagazynSet);
        this.selectedValue = emptyMagazynSet;
        this.selectedVehicle = new WystPririTorNagParams();
        this.typeList = new MutableLiveData(new DateRange());
        this.dictCache = new BoundedBuffer(20);
    }
}
