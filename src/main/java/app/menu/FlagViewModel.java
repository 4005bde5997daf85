/*
 * Holds three observable holders: flag and enabled start at false, and event starts empty. Each is
 * exposed through a second field that references the same object, and setFlag writes a boxed
 * boolean through k.
 */
package app.menu;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {
    /**
     * Kind 0 of ViewModelFactory builds this class only through its extras-based create.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final E_2 mutableEnabled;
    public final E_2 mutableEvent;
    public final E_2 mutableFlag;
    public final E_2<Boolean> enabled;
    public final E_2 event;
    public final E_2 flag;

    public FlagViewModel() {
        E_2 flagData = new E_2(Boolean.FALSE);
        this.mutableFlag = flagData;
        this.flag = flagData;
        E_2 enabledData = new E_2(Boolean.FALSE);
        this.mutableEnabled = enabledData;
        this.enabled = enabledData;
        this.mutableEvent = new E_2();
        this.event = this.mutableEvent;
    }

    public final void setFlag(boolean z) {
        this.mutableFlag.k(Boolean.valueOf(z));
    }
}
