package wd

/** An immutable range of values of type `Int`. */
class c_2(start: Int, endInclusive: Int) : a_2(start, endInclusive, 1) {

    /**
     * All empty ranges are equal, for example 1..0 and 5..2, so hashCode gives -1 for every one.
     */
    override fun equals(other: Any?): Boolean =
        other is c_2 && (isEmpty() && other.isEmpty() ||
                a == other.a && b == other.b)

    override fun hashCode(): Int =
        if (isEmpty()) -1
        else 31 * a + b

    override fun isEmpty(): Boolean = a > b

    override fun toString(): String = "$a..$b"

    companion object {
        /** An empty range of values of type Int. */
        @JvmField
        val d: c_2 = c_2(1, 0)
    }
}
