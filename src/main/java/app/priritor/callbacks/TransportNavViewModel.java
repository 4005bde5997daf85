/*
 * View model that only exposes the SavedStateHandle given to it at construction, so other code can
 * read and write navigation-scoped state through it.
 */
package app.priritor.callbacks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TransportNavViewModel extends ViewModel {
    /**
     * Shared static factory used to create this view model with its SavedStateHandle.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(7);
    public final SavedStateHandle savedState;

    public TransportNavViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
    }

    /** The saved state under the name the Kotlin listeners read (savedStateHandle). */
    public final SavedStateHandle getSavedStateHandle() {
        return savedState;
    }
}
