/*
 * A FunctionAdapter whose delegate is always the shared FalseSupplier.INSTANCE. Every
 * ProxyFunction therefore equals every other one and shares that instance's hash code, while null
 * and any object that is not a ProxyFunction compare unequal.
 */
package app.menu;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ProxyFunction implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyFunction) {
            ProxyFunction proxyFunction = (ProxyFunction) obj;
            if (proxyFunction != null) {
                return FalseSupplier.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
