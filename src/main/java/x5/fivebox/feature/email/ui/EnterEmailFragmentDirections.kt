/*
 * Holder that cannot be instantiated; its only member is an empty companion object.
 */
package x5.fivebox.feature.email.ui

class EnterEmailFragmentDirections private constructor() {
	companion object
}
