/*
 * Returns the wrapped fragment as the view model owner.
 */
package warehouse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Owner producer of the warehouse picker's view models: the picker fragment itself. */
public final class FragmentInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same fragment comes back whatever the kind.
        return this.fragment;
    }
}
