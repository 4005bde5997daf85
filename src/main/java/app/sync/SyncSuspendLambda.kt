/*
 * Runs a sync state through SyncWorker, either at once or after waiting on a per-state permit
 * gate.
 */
package app.sync

import app.permits.PermitPool

internal class SyncSuspendLambda(
    private val store: SyncWorker,
    private val state: SyncWorker.SyncState
) : SuspendLambda() {
    override suspend fun run() {
        if (SyncStart.current === SyncStart.immediate) {
            store.runSuspend(state)
            return
        }

        // Create the gate on first use
        val gate = synchronized(state) {
            // The lock on state ensures concurrent runs for one state share a single gate, which
            // is reserved for state.count before anyone sees it.
            state.gate ?: PermitPool(1, Int.MAX_VALUE, 2).also { newGate ->
                newGate.reserve(state.count)
                state.gate = newGate
            }
        }
        gate.awaitMatching(InnerSuspendLambda(2, null))
        store.runSuspend(state)
    }
}
