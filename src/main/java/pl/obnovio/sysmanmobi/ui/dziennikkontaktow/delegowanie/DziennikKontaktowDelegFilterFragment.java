/*
 * Supplies the filter view model for the delegation variant of the contact-log filter screen. The
 * constructor packs a FilterViewModel class reference, a factory producer, and owner-based store
 * and extras producers into one delegate, and the overridden getter reads the view model from that
 * delegate.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie;

import A4.j_2;

import app.dorsaria.listeners.ViewModelLazyAccessor;

import app.norvotix.ui.FilterViewModel;

import app.menu.StateSupplier;

import lazy.LazyInitValue;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import app.priritor.callbacks.NavEntryLambda;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class DziennikKontaktowDelegFilterFragment extends DziennikKontaktowFilterFragment {
    public final j_2 viewModel$delegate;

    public DziennikKontaktowDelegFilterFragment() {
        StateSupplier factoryProducer = new StateSupplier(26);
        NavEntryLambda ownerProducer = new NavEntryLambda(8, this);
        // The store and extras producers below are both built on this one owner object, so both
        // draw from the same source.
        LazyInitValue owner = new LazyInitValue(ownerProducer);
        ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(owner, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(owner, 1);
        this.viewModel$delegate = new j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final FilterViewModel getContactViewModel() {
        return (FilterViewModel) this.viewModel$delegate.getValue();
    }
}
