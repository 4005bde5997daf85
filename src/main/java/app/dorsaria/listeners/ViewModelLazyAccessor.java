/*
 * Resolves a lazily supplied owner and returns one of two things a ViewModel lookup needs from it.
 * Even kinds 0 to 28 cast the owner to ViewModelStoreOwner and return its ViewModelStore. Odd
 * kinds and any value outside 0–28 cast it to HasDefaultViewModelProviderFactory and return its
 * default creation extras. The owner is obtained from the Lazy on each invoke, not in the
 * constructor.
 */
package app.dorsaria.listeners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyAccessor extends Lambda implements Function0 {
    /**
     * Only parity inside 0–28 matters: 4 gives the store, 5 gives the extras, and 30 or -1 fall to
     * the default branch and also give the extras.
     */
    public final int kind;
    /**
     * Read at invoke time rather than at construction; the value must implement the interface that
     * kind selects, or the cast throws ClassCastException.
     */
    public final Lazy lazy;

    public ViewModelLazyAccessor(Lazy lazyInitValue, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazyInitValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All store branches are identical, and so are all extras branches, so two kinds of the
        // same parity behave the same.
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 3:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 5:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 7:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 9:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 11:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 13:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 15:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 17:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 19:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 21:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 23:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 25:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 27:
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            default:
                // Catches 29, values above it and negative values alike, so these always return
                // creation extras.
                return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
