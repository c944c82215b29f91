/*
 * Passes each animated value from a ValueAnimator to a lambda as a Float; an animator with other
 * value types throws ClassCastException.
 */
package x5.fivebox.utils.extensions

import android.animation.ValueAnimator

class FloatValueListener(
    private val onValueUpdate: (Float) -> Unit
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        onValueUpdate(animation.animatedValue as Float)
    }
}
