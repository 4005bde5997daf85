package pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie;

import core.ViewModelLazyDelegate;

import delegation.ViewModelOwnerLambda;

import app.norvotix.ui.FilterViewModel;

import lambdas.FactoryProducerLambda;

import lazy.LazyInitValue;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import providers.OwnerProducerLambda;

import kotlin.jvm.internal.ClassReference;
import runtime.ClassReflection;

/**
 * Filter fragment whose FilterViewModel is resolved lazily. The store and extras producers share
 * one owner lazy, so both resolve against the same owner.
 */
public final class DziennikKontaktowDelegFilterFragment extends DziennikKontaktowFilterFragment {
    public final ViewModelLazyDelegate viewModel$delegate;

    public DziennikKontaktowDelegFilterFragment() {
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(26);
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(8, this);
        LazyInitValue owner = new LazyInitValue(ownerProducer);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(owner, 0);
        ClassReference viewModelClass = ClassReflection.getKotlinClass(FilterViewModel.class);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(owner, 1);
        this.viewModel$delegate = new ViewModelLazyDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final FilterViewModel getContactViewModel() {
        // The view model is created on the first call, not in the constructor. Later calls return
        // the same instance from the delegate.
        return (FilterViewModel) this.viewModel$delegate.getValue();
    }
}
