/*
 * Holds a list state in LiveData that starts as IdleState.INSTANCE, the same value
 * UpdateSelectedItemSuspend submits when no adapter list exists, and FACTORY creates instances of
 * it.
 */
package app.dorsaria.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;
import collections.IdleState;

public final class ItemListViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);
    public final MutableLiveData items = new MutableLiveData(IdleState.INSTANCE);
}
