/*
 * Wraps a SavedStateHandle for the product list. SelectionActionCallback reads the AddBarcode flag
 * from it and writes the selected TowarPbId into it, and FACTORY builds instances.
 */
package app.dorsaria.listeners;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(3);
    public final SavedStateHandle savedStateHandle;

    public StateViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
    }
}
