/*
 * Wraps androidx's ViewModelLazy so that the view model is created or fetched on the first
 * getValue and cached after that; the class comes from a ClassRef.
 */
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import runtime.ClassRef;

/** androidx.lifecycle.ViewModelLazy under the name the files use (ViewModelLazy is final). */
public final class LazyViewModel<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    /**
     * Only viewModelClass.kClass is read from the ClassRef; the three producers are passed on
     * unchanged.
     */
    public LazyViewModel(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { lazy = new ViewModelLazy<>(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer); }

    @Override public VM getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
