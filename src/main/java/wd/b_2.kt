/*
 * Yields values from first toward b in steps of a, and c turns false once the value equal to b has
 * been returned.
 */
package wd

import kotlin.collections.IntIterator

/** An iterator over a progression of values of type `Int`. */
class b_2(first: Int, last: Int, @JvmField val a: Int) : IntIterator() {
    @JvmField
    val b: Int = last

    @JvmField
    var c: Boolean = if (a > 0) first <= last else first >= last

    @JvmField
    var d: Int = if (c) first else b

    override fun hasNext(): Boolean {
        return c
    }

    override fun nextInt(): Int {

        val value = d
        // b must be reachable from first in steps of a: first 1, last 5, step 2 yields 1, 3, 5,
        // then stops.
        if (value == b) {
            if (!c) throw NoSuchElementException()
            c = false
        } else {
            d += a
        }
        return value
    }
}
