/*
 * Coroutine body that sets to false the view model flag of the acceptance list fragment held by
 * wrapper.target, by running ProgressToggleAction kind 0. invoke builds a fresh instance for the
 * given scope and continuation and runs its body straight away. The body never suspends, so it
 * finishes within that same call.
 */
package app.dorsaria.listeners;

import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.util.wrap.TaggedCallbackWrapper;
import kotlinx.coroutines.CoroutineScope;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import q3.LazyUtils;
import q3.Unit;
import kotlin.coroutines.Continuation;

public final class DocumentListCoroutine extends LambdaImpl implements BinaryBlock {
    public final TaggedCallbackWrapper wrapper;

    public DocumentListCoroutine(TaggedCallbackWrapper wrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = wrapper;
    }

    @Override // app.func.BinaryBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentListCoroutine(this.wrapper, continuation);
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        LazyUtils.d(obj);
        // wrapper.target has to be an AkceptZbioKartObrotyNagListFragment; any other target fails
        // at this cast.
        new ProgressToggleAction((AkceptZbioKartObrotyNagListFragment) this.wrapper.target, 0).invoke();
        return Unit.a;
    }
}
