package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import O3.ResultCallback;

import T3.CoroutineSingletons;
import T3.SafeContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import u3.CoroutineElement;
import u3.InterceptorKey;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient Continuation intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext _context) {
        super(completion);
        this._context = _context;
    }

    @Override
    public CoroutineContext getContext() {
        // A context built from a null completion is null, and checkNotNull then throws here.
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // There is nothing to release if this was never intercepted or was intercepted by itself.
        if (intercepted != null && intercepted != this) {
            CoroutineElement interceptor = getContext().get(InterceptorKey.INSTANCE);
            // Throws if the context holds no interceptor element.
            Intrinsics.checkNotNull(interceptor);
            SafeContinuation dispatched = (SafeContinuation) intercepted;
            // Wait while the reusable continuation is claimed, then detach it
            AtomicReferenceFieldUpdater updater;
            // Spins with no back-off until the state leaves CLAIMED.
            do {
                updater = SafeContinuation.REUSABLE_UPDATER;
            } while (updater.get(dispatched) == CoroutineSingletons.CLAIMED);
            Object state = updater.get(dispatched);
            ResultCallback reusable;
            if (state instanceof ResultCallback) {
                reusable = (ResultCallback) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.detachChild();
            }
        }
        // Set on every call, including when nothing was detached.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
