/*
 * Contract for handling a back press, which answers with a Boolean result.
 */
package x5.fivebox.base

interface OnBackPressedInterface {
    fun onBackPressed(): Boolean
}
