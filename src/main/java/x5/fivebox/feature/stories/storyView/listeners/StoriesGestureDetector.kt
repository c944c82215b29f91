/*
 * Extends the platform GestureDetector to end long presses when the finger lifts. An ACTION_UP
 * that closes a pending long press is consumed and reported as a release. Every other event goes
 * through standard detection.
 */
package x5.fivebox.feature.stories.storyView.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class StoriesGestureDetector(
    context: Context,
    private val storiesGestureListener: StoriesGestureListener
) : GestureDetector(context, storiesGestureListener) {

    fun setGestureListener(actionListener: GestureActionListener) {
        storiesGestureListener.setActionListener(actionListener = actionListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action == MotionEvent.ACTION_UP) {
            true -> {
                // When this returns true, the up event never reaches the base detector.
                if (storiesGestureListener.handleLongPressRelease()) {
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }

            false -> super.onTouchEvent(event)
        }
    }

}
