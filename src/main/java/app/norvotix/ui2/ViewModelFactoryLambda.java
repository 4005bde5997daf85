/*
 * Hands the view model machinery a factory on demand, taking it from whatever owner the Lazy
 * resolves to at call time.
 */
package app.norvotix.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the journal view model shared by the new-entry tabs and their date pickers:
 * the default factory of the owner (the nav back stack entry) the lazy resolves to.
 */
public final class ViewModelFactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The owner must implement HasDefaultViewModelProviderFactory or the cast throws
        // ClassCastException; getValue resolves the Lazy on first use only.
        return ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory();
    }
}
