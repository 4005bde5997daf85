/*
 * Works like LazyViewModel but takes the KClass directly. The first getValue obtains the view
 * model from the produced store and factory, and later calls return the cached one.
 */
package common;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under the name the files use (ViewModelLazy is final). */
public final class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final androidx.lifecycle.ViewModelLazy<VM> lazy;

    /**
     * The fully qualified name keeps the androidx class apart from this class, which has the same
     * simple name.
     */
    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer); }

    @Override public VM getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
