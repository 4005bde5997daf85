package K3

import app.menu.FragmentSupplier

// T: -2 before the first item, -1 after an item was handed out, 0 when exhausted, 1 when S holds the next item
class h_2(val U: app.sequence.TransformSequence) : Iterator<Any> {
    var S: Any? = null
    var T = -2

    fun a() {
        // The first fetch reads U.source; later ones apply U.transform to the previous item.
        val next = if (T == -2)
            (U.source as FragmentSupplier).value
        else
            (U.transform as (Any) -> Any?).invoke(S!!)
        S = next
        // A null ends iteration, and T of 0 is never refetched.
        T = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (T < 0) {
            a()
        }
        return T == 1
    }

    override fun next(): Any {
        if (T < 0) {
            a()
        }
        if (T == 0) throw NoSuchElementException()
        val result = S as Any
        T = -1

        return result
    }

}
