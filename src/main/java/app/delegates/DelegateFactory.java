/*
 * Adds nothing of its own: the constructor passes lazy and kind straight to
 * delegates.DelegateFactory.
 */
package app.delegates;

import kotlin.Lazy;

/** app.dorsaria.listeners.ViewModelLazyAccessor under the name the files use. */
public final class DelegateFactory extends delegates.DelegateFactory {
    public DelegateFactory(Lazy lazy, int kind) { super(lazy, kind); }
}
