/*
 * Static access to three lifecycle extensions: a SavedStateHandle built from creation extras, an
 * owner's lifecycle coroutine scope, and a view model's scope, which is cancelled when the view
 * model is cleared.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle extension functions under the shrunk name the files use. */
public final class S_2 {
    public static SavedStateHandle d(CreationExtras extras) { return SavedStateHandleSupport.createSavedStateHandle(extras); }
    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
