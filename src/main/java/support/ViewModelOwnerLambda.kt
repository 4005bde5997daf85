/*
 * Resolves a lazy owner and returns its store or its creation extras, by kind.
 */
package support

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Store (even kinds) or default creation extras (odd kinds) of the owner the lazy yields, for ViewModelLazy. */
@Suppress("UNCHECKED_CAST")
class ViewModelOwnerLambda<R>(private val owner: Lazy<ViewModelStoreOwner>, private val kind: Int) : () -> R {
    override fun invoke(): R {
        val value = owner.value
        // Even kinds such as 0 or 2 give the store; odd ones, including -1, give the extras, or
        // Empty when the owner has no defaults.
        return (if (kind % 2 == 0) value.viewModelStore
        else (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty) as R
    }
}
