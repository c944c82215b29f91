/*
 * An open base class that only holds a private, nullable callback taking any value.
 */
package x5.fivebox.common.ui

open class OnSwipeOpenListener {
    private var onSwipeOpen: ((Any?) -> Unit)? = null
}
