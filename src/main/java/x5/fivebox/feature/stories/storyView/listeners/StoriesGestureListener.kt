/*
 * Turns raw gestures from GestureDetector into story actions sent to one GestureActionListener:
 * taps on the left or right half, long presses and their release, and upward flings. A flag links
 * onLongPress with handleLongPressRelease, which the detector calls when the finger lifts. A
 * release is therefore sent once per long press, and only while the flag shows a press is pending.
 */
package x5.fivebox.feature.stories.storyView.listeners

import android.content.Context
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager

import kotlin.math.abs

import androidx.core.content.ContextCompat

/**
 *  Открытый [SimpleOnGestureListener], для последующего
 *  расширения действиями пользователя.
 *
 *
 *  Обрабатывает:
 *
 *  - [onLongPress] - долгое нажатие на [StoryView]
 *  - [onSingleTapUp] - нажатие (left, right) на [StoryView]
 *  - [onFling] - свайп вверх на [StoryView]
 *
 *
 * @property swipeThreshold порог свайпа
 * @property swipeVelocityThreshold порог скорости свайпа
 * @property screenWidth половина ширины экрана
 * @property gestureActionListener [GestureActionListener] для
 * обработки действия пользователя
 * @property isLongPressedReleased флаг завершения long tap
 *
 */

open class StoriesGestureListener(context: Context) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Sets the minimum vertical travel, in pixels, for a fling to count as a swipe; the velocity
     * limit below is in pixels per second.
     */
    private var swipeThreshold: Int = 100
    private var swipeVelocityThreshold: Int = 100
    /**
     * Holds half the display width in pixels; if no WindowManager is available the metrics stay
     * zero, so the value becomes 0.
     */
    private val screenWidth: Int
    private var gestureActionListener: GestureActionListener? = null
    private var isLongPressedReleased = true

    init {

        val displayMetrics = DisplayMetrics()

        val windowManager: WindowManager? = ContextCompat.getSystemService(context, WindowManager::class.java)


        windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        screenWidth = displayMetrics.widthPixels / 2

    }

    fun handleLongPressRelease(): Boolean {
        return if (!isLongPressedReleased) {
            gestureActionListener?.onGestureAction(StoriesGestureAction.LongPressReleased)
            isLongPressedReleased = true
            true
        } else false
    }

    fun setActionListener(actionListener: GestureActionListener) {
        gestureActionListener = actionListener
    }

    final override fun onDown(e: MotionEvent): Boolean {
        // Returning true claims the down event, so the view keeps receiving the rest of the
        // gesture.
        return true
    }

    final override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        val diffY = e2.y - e1!!.y

        // A negative diffY means upward movement. For example, y 800 to 600 gives -200, which
        // passes the 100 px threshold, so with velocity over 100 the fling becomes SwipeTop.
        if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold && diffY < 0) {

            gestureActionListener?.onGestureAction(StoriesGestureAction.SwipeTop)

            return true
        }

        return false
    }

    final override fun onLongPress(e: MotionEvent) {
        isLongPressedReleased = false
        gestureActionListener?.onGestureAction(StoriesGestureAction.LongPress)
    }

    final override fun onSingleTapUp(e: MotionEvent): Boolean {

        when {
            // For example, a 1080 px display splits at 540: x 300 is a left tap and x 700 a right
            // tap. Exactly 540 sends nothing but is still consumed.
            screenWidth > e.x -> {

                gestureActionListener?.onGestureAction(StoriesGestureAction.ClickedLeft)

            }

            screenWidth < e.x -> {

                gestureActionListener?.onGestureAction(StoriesGestureAction.ClickedRight)

            }
        }
        return true
    }

}
