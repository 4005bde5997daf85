/*
 * A job-bound node that sits either as its job's whole state or in the job's child list. It always
 * reports itself active with no children of its own. On detach it unlinks itself with
 * compare-and-set retries. Subclasses implement handle, which takes a cause that may be null.
 */
package coroutines

import app.func.UnaryBlock
import coroutines.internal.LinkedListNode
import coroutines.internal.RemovedNode

abstract class JobScopedCoroutine : LinkedListNode(), Disposable, IncompleteState, UnaryBlock {
    lateinit var job: StatefulJob
    open val parent: JobHandle
        get() = job
    final override fun isActive(): Boolean = true
    final override fun getChildList(): ChildList? = null

    // Unlinks this node either from the job's state or from the job's child list.
    final override fun detach() {
        val parent = job
        while (true) {
            val state = parent.currentState()
            if (state !is JobScopedCoroutine) {
                // Any other state without a child list has nothing holding this node, so detaching
                // ends there.
                if (state !is IncompleteState || state.getChildList() == null) return
                while (true) {
                    val node = nextNode()
                    if (node is RemovedNode) return
                    if (node === this) {
                        node as LinkedListNode
                        return
                    }
                    node as LinkedListNode
                    // The successor's RemovedNode wrapper is created once and cached, so a retry
                    // after a failed compare-and-set reuses it.
                    var removed = LinkedListNode.removedRefUpdater.get(node) as RemovedNode?
                    if (removed == null) {
                        removed = RemovedNode(node)
                        LinkedListNode.removedRefUpdater.lazySet(node, removed)
                    }
                    if (LinkedListNode.nextUpdater.compareAndSet(this, node, removed)) {
                        node.afterRemove()
                        return
                    }
                }
            }
            if (state !== this) return
            val emptyNode = emptyState
            // Swapping this node for the empty state completes the removal; if the swap fails, the
            // state changed concurrently and the outer loop reads it again.
            if (StatefulJob.stateUpdater.compareAndSet(parent, state, emptyNode)) {
                return
            }
        }
    }
    final override fun toString(): String {
        return javaClass.simpleName + "@" + hexAddress(this) + "[job@" + hexAddress(job) + "]"
    }

    abstract fun handle(cause: Throwable?)

}
