/*
 * Reads a lazily supplied holder and returns either its ViewModelStore or its default
 * CreationExtras, the two values a view model lookup asks for. Even kinds from 0 to 28 return the
 * store and odd kinds return the extras, so owners come in pairs of kinds.
 */
package app.contacts;

public final class LazyValueProvider extends D3.j_2 implements C3.a_2 {

    /**
     * Its value must implement ViewModelStoreOwner for even kinds and
     * HasDefaultViewModelProviderFactory for odd kinds, or the cast throws ClassCastException.
     */
    public final q3.j_2 lazyValue;
    public final int kind;

    public LazyValueProvider(q3.j_2 lazyInitValue, int i) {
        super(0);
        this.kind = i;
        this.lazyValue = lazyInitValue;
    }

    @Override
    public final Object a() {
        // For example, kind 4 returns the store and kind 5 the extras; kind 29 and above, and any
        // negative kind, fall to the default branch and also return the extras.
        switch (this.kind) {
            case 0:
                // The holder's value is read again on every call rather than kept here, so this
                // provider returns whatever the holder supplies at that moment.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 1:
                // Works only when the value implements HasDefaultViewModelProviderFactory; a plain
                // ViewModelStoreOwner without it fails this cast.
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 3:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 5:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 7:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 9:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 11:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 13:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 15:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 17:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 19:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 21:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 23:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 25:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            case 27:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
            default:
                // Sharing the extras branch with every unlisted kind means that an unexpected kind
                // never throws here but goes to the HasDefaultViewModelProviderFactory cast
                // instead.
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
