/*
 * Behaves like A4.ViewModelLazy: every call goes to a wrapped androidx ViewModelLazy, which gets
 * the view model through the store, factory and extras producers on first access and returns the
 * same one afterwards.
 */
package A4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under the name the files use (ViewModelLazy is final). */
public final class j_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public j_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer); }

    @Override public VM getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
