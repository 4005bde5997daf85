/*
 * Builds a new object on every invoke, picked by the kind fixed at construction. Most kinds give a
 * ViewModelFactory from app.menu or app.timecard.handlers with a set kind number, kind 28 gives an
 * E_2 seeded with a VehicleQuery built from null, and the rest a no-argument E_2. Nothing is
 * cached, so a caller that needs one shared instance must keep it.
 */
package app.kontrahent.flow;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.E_2;

import app.menu.ViewModelFactory;

/**
 * Producers of the view model factories and of the initial live data, one per kind (merged by the
 * shrinker): the factory kinds hand ViewModelLazy the factory that builds their screen's model,
 * the other kinds give a new empty live data.
 */
public final class MagazynFactory implements Function0 {

    /**
     * Read by every invoke and never changed, so one instance always yields the same branch.
     */
    public final int kind;

    public MagazynFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds can share a branch; for example 10, 13 and 14 all give ViewModelFactory(28). An
        // unlisted kind reaches the default instead of throwing.
        switch (this.kind) {
            case 2:
                return new ViewModelFactory(25);
            case 3:
                return new ViewModelFactory(1);
            case 6:
                return new ViewModelFactory(26);
            case 10:
            case 13:
            case 14:
                return new ViewModelFactory(28);
            case 11:
                return new ViewModelFactory(27);
            case 15:
                return new ViewModelFactory(24);
            case 9:
            case 18:
            case 19:
            case 21:
            case 23:
                return new app.timecard.handlers.ViewModelFactory(1);
            case 20:
            case 22:
                return new app.timecard.handlers.ViewModelFactory(0);
            case 27:
                return new app.timecard.handlers.ViewModelFactory(2);
            case 28:
                // The car list's query: no search at first, so the list loads all cars.
                return new E_2(new app.data.model.VehicleQuery(null));
            default:
                return new E_2();
        }
    }
}
