/*
 * Runs, as a coroutine body, the progress toggle of type 1 on the list fragment held in a
 * TaggedCallbackWrapper. invoke builds a fresh instance bound to the given continuation and runs
 * it straight away.
 */
package app.dorsaria.listeners;

import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.util.wrap.TaggedCallbackWrapper;
import kotlin.coroutines.Continuation;
import core.LazyUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

public final class ReloadNagListSuspend extends LambdaImpl implements BinaryBlock {
    public final TaggedCallbackWrapper fragment;

    public ReloadNagListSuspend(TaggedCallbackWrapper taggedCallbackWrapper, Continuation continuation) {
        super(2, continuation);
        this.fragment = taggedCallbackWrapper;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        // Each call goes through create, so the scope and continuation passed in belong to a new
        // instance rather than to this one.
        return ((ReloadNagListSuspend) create((CoroutineScope) coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadNagListSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        TaggedCallbackWrapper wrapper = this.fragment;
        // The wrapper's target is cast to AkceptZbioKartObrotyNagListFragment, so the wrapper must
        // have been built around that fragment.
        new ProgressToggleAction((AkceptZbioKartObrotyNagListFragment) wrapper.target, 1).invoke();
        return Unit.INSTANCE;
    }
}
