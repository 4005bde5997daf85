/*
 * j forwards straight to setValue and shares its main-thread-only rule.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData that re-emits what it is handed (j = setValue). */
public class StateRelay<T> extends MutableLiveData<T> {
    public final void j(T value) {
        setValue(value);
    }
}
