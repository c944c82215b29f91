/*
 * Passes each animated value from a ValueAnimator to a lambda as an Int; an animator with other
 * value types throws ClassCastException.
 */
package x5.fivebox.utils.extensions

import android.animation.ValueAnimator

class IntValueListener(
    private val onValueUpdate: (Int) -> Unit
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        onValueUpdate(animation.animatedValue as Int)
    }
}
