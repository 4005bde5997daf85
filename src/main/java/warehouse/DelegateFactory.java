/*
 * Gives ViewModelLazy a lazily resolved owner's store or creation extras, by kind.
 */
package warehouse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Store (kind 0) or default creation extras (kind 1) of a lazily resolved view model owner. */
public final class DelegateFactory implements Function0 {
    public final Lazy owner;
    public final int kind;

    public DelegateFactory(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading the value resolves the owner on first use.
        Object value = this.owner.getValue();
        // Only kind 0 gives the store; the owner must then be a ViewModelStoreOwner or the cast
        // fails.
        if (this.kind == 0) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        // Any other kind, such as 1, gives the extras, or Empty when the owner has no defaults.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
