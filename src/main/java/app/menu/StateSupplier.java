/*
 * Returns, by kind, one of several preset objects: the shared FlagViewModel.FACTORY, a new
 * ViewModelFactory built with one of several numbers, a static FACTORY or diffCallback field of
 * another view model, or a new E_2. Kinds 3 and 4 leave the switch through break and return
 * through the final statement. Any kind above 28, or below 0, falls to the default.
 */
package app.menu;

import androidx.lifecycle.E_2;

import app.dorsaria.listeners.AcceptViewModel;
import app.dorsaria.listeners.ItemListViewModel;
import app.dorsaria.listeners.StateViewModel;

import app.priritor.callbacks.TransportDictViewModel;
import app.priritor.callbacks.TransportFlagViewModel;
import app.priritor.callbacks.TransportLoadViewModel;
import app.priritor.callbacks.TransportNavViewModel;

import kotlin.jvm.functions.Function0;

import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;

import pl.obnovio.sysmanmobi.ui.MainActivity;

public final class StateSupplier implements Function0 {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The shared factory is loaded first so that kind 3 can return it by breaking out of the
        // switch, while kind 4 first replaces it with a new ViewModelFactory(24).
        ViewModelFactory factory = FlagViewModel.FACTORY;
        switch (kind) {
            case 0:
                int i = MainActivity.DEFAULT_MODE;
                // Kinds 0 and 3 return this same shared instance, while kinds 1, 2 and 4 each
                // build a new ViewModelFactory(24), so their results are never the same object as
                // kind 0's.
                return factory;
            case 1:
                int i2 = MainActivity.DEFAULT_MODE;
                return new ViewModelFactory(24);
            case 2:
                return new ViewModelFactory(24);
            case 3:
                break;
            case 4:
                factory = new ViewModelFactory(24);
                break;
            case 5:
                return AcceptViewModel.diffCallback;
            case 6:
                return ItemListViewModel.FACTORY;
            case 7:
                return StateViewModel.FACTORY;
            case 8:
                return TransportDictViewModel.FACTORY;
            case 9:
                return TransportFlagViewModel.FACTORY;
            case 10:
                return TransportLoadViewModel.FACTORY;
            case 11:
                return TransportNavViewModel.FACTORY;
            case 12:
                return new ViewModelFactory(9);
            case 13:
                return new ViewModelFactory(11);
            case 14:
                // Kinds 14, 21, 22 and 23 each build a fresh E_2 and seed it through k before
                // returning it. Kind 14 seeds null.
                E_2 e_2 = new E_2();
                e_2.k(null);
                return e_2;
            case 15:
                return new ViewModelFactory(10);
            case 16:
                return new ViewModelFactory(12);
            case 17:
                // Kind 17 builds an E_2 but, unlike kinds 14, 21, 22 and 23, never calls k on it.
                E_2 e_22 = new E_2();
                return e_22;
            case 18:
                return new ViewModelFactory(11);
            case 19:
                return new ViewModelFactory(12);
            case 20:
                return new ViewModelFactory(9);
            case 21:
                E_2 e_23 = new E_2();
                e_23.k(new KontaktFilter(null, null, null, 15));
                return e_23;
            case 22:
                E_2 e_24 = new E_2();
                e_24.k(new KontaktExtraFilter(null, null, null, null, 31));
                return e_24;
            case 23:
                E_2 e_25 = new E_2();
                e_25.k(r3.r_2.S);
                return e_25;
            case 24:
                return new ViewModelFactory(12);
            case 25:
                return new ViewModelFactory(13);
            case 26:
                return new ViewModelFactory(12);
            case 27:
                return new ViewModelFactory(13);
            case 28:
                return new ViewModelFactory(12);
            default:
                // Negative kinds land here as well.
                return new ViewModelFactory(14);
        }
        return factory;
    }
}
