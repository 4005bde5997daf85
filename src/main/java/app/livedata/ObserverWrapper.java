/*
 * Delivers to observer only the first value source emits after this wrapper is attached.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Observes source once: the first value is handed to observer, then this wrapper removes itself. */
public final class ObserverWrapper implements Observer {
    public final Observer observer;
    public final LiveData source;

    public ObserverWrapper(Observer observer, LiveData source) {
        this.observer = observer;
        this.source = source;
    }

    @Override
    public void onChanged(Object value) {
        // It removes itself before forwarding, so observer gets at most one value, even if
        // observer's handling makes source emit again.
        source.removeObserver(this);
        observer.onChanged(value);
    }
}
