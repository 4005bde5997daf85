/*
 * Launches a coroutine in a scope and returns its Job; the block runs in the scope's context
 * merged with the context passed.
 */
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under the name the files use. */
public final class z {
    /** scope.launch(context) { block }; a null context is the empty one (start and mask are the defaults). */
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // The new job is a child of the scope's job, so cancelling the scope also cancels it.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
