/*
 * Builds one ViewModelLazyAccessor from the given lazy and kind at construction. Every invoke
 * returns that accessor's result, so each call asks the same accessor again.
 */
package delegates;

import app.dorsaria.listeners.ViewModelLazyAccessor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** app.dorsaria.listeners.ViewModelLazyAccessor under the name the files use. */
public class DelegateFactory extends Lambda implements Function0 {
    public final ViewModelLazyAccessor accessor;

    public DelegateFactory(Lazy lazy, int kind) {
        super(0);
        this.accessor = new ViewModelLazyAccessor(lazy, kind);
    }

    @Override
    public Object invoke() { return accessor.invoke(); }
}
