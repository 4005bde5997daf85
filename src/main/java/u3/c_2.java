/*
 * Lets any Continuation be used as a c_2: of forwards the context and resumption to the given
 * continuation.
 */
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the files use. */
public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it already has this type, else a view of it under it. */
    static c_2 of(Continuation completion) {
        // Null and an existing c_2 come back as they are, without wrapping.
        if (completion == null || completion instanceof c_2) return (c_2) completion;
        return new c_2() {
            @Override public CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { completion.resumeWith(result); }
        };
    }
}
