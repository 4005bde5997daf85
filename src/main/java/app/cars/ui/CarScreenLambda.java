/*
 * Supplies one value on invoke, chosen by kind: 0 returns the activity's ViewModelStore, 1 the
 * activity's default creation extras, and any other kind the fragment itself. CarListFragment uses
 * these as the store, extras and owner producers for its view models.
 */
package app.cars.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarScreenLambda extends Lambda implements Function0 {

    public final int kind;

    public final CarListFragment fragment;

    public CarScreenLambda(CarListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return fragment.requireActivity().getViewModelStore();
        } else if (kind == 1) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        } else {
            return fragment;
        }
    }
}
