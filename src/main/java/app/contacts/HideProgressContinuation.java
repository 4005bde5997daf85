/*
 * A coroutine step that hides the delegation fragment's progress bar on resume. invoke builds a
 * fresh instance through create and runs invokeSuspend at once with Unit as its result.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import kotlin.Unit;

import app.databinding.DelegowanieBinding;
import android.view.View;

public final class HideProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DziennikKontaktowDelegowanieFragment fragment;

    public HideProgressContinuation(DziennikKontaktowDelegowanieFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideProgressContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception when the resumed result is a failure, so the view is left
        // untouched in that case.
        ResultKt.throwOnFailure(obj);
        DelegowanieBinding binding = this.fragment.binding;
        // The binding is read only when the step runs and passed to D3.i.b before use.
        D3.i.b(binding);
        // The view hidden here is progressBar.
        binding.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
