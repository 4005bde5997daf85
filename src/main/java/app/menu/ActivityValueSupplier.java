/*
 * Builds a no-argument Kotlin function that returns a value taken from the held MainActivity,
 * chosen by kind: kinds 0 and 2 return its ViewModelStore, while kind 1 and any other value return
 * its default ViewModel creation extras.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.ui.MainActivity;

public final class ActivityValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueSupplier(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
