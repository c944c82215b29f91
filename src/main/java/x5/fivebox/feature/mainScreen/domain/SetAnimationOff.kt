/*
 * Process-wide mutable flag, false by default, set by invoking the object.
 */
package x5.fivebox.feature.mainScreen.domain

object SetAnimationOff {
    var isAnimationOff = false

    operator fun invoke(isOff: Boolean) {
        isAnimationOff = isOff
    }
}
