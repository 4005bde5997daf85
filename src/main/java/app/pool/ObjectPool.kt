/*
 * A fixed-capacity stack of reusable objects, 256 slots by default: release and tryRelease push,
 * and acquire pops the latest one or returns null when empty.
 */
package app.pool

typealias PoolItem = Any

internal open class ObjectPool {
    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(256)
    }

    private val items: Array<Any?>
    private var count = 0

    open fun acquire(): Any? {
        if (count > 0) {
            val item: Any = items[--count]!!
            // Clearing the popped slot stops the pool keeping a reference to an object it has
            // handed out.
            items[count] = null

            return item
        }
        return null
    }

    open fun release(instance: PoolItem) {
        if (count < items.size) {
            items[count++] = instance
        }
    }

    /**
     * Unlike release, this throws if the same instance is already held, compared by identity, and
     * returns false instead of storing it when full.
     */
    open fun tryRelease(instance: Any): Boolean {
        for (i in 0 until count) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (count < items.size) {
            items[count++] = instance
            return true
        }
        return false
    }
}
