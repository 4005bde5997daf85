/*
 * Base for a coroutine step that keeps the context it runs in and the interceptor-wrapped
 * continuation it was handed. The one-argument constructor takes the context from the completion,
 * or null when there is none, and getContext passes it through Intrinsics.checkNotNull before
 * returning it. releaseIntercepted hands any wrapped continuation back to the context's
 * interceptor and leaves the completed marker in its place.
 */
package app.coroutines;

import D3.Intrinsics;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.jvm.internal.CompletedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Transient, so it is left out of serialization; releaseIntercepted overwrites it with
     * CompletedContinuation.INSTANCE.
     */
    public transient Continuation intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext _context) {
        super(completion);
        this._context = _context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Skips the release when nothing was wrapped or the stored continuation is this object
        // itself, so no interceptor is looked up.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // Set on both paths, so after a release the field no longer points at the wrapped
        // continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
