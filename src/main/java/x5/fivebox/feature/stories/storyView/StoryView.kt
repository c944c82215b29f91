/*
 * A ConstraintLayout that receives touches, turns them into gesture actions and forwards those to
 * a stories manager. The companion's factory wires the parts together: a gesture detector feeding
 * this view, a progress-bar manager sized to the story count, a countdown timer, and the manager,
 * which it stores back into the view. Touches flow from onTouchEvent to the detector, then to its
 * listener, which calls onGestureAction here. An optional user listener gets the first chance at
 * each action, before the default pause, resume, next and previous handling. The progress bar
 * container is found by an id read from the XML attributes.
 */
package x5.fivebox.feature.stories.storyView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import x5.fivebox.app.R
import x5.fivebox.feature.stories.storyView.listeners.GestureAction
import x5.fivebox.feature.stories.storyView.listeners.GestureActionListener
import x5.fivebox.feature.stories.storyView.listeners.StoriesGestureAction
import x5.fivebox.feature.stories.storyView.listeners.StoriesGestureDetector
import x5.fivebox.feature.stories.storyView.listeners.StoriesGestureListener
import x5.fivebox.feature.stories.storyView.progressBarManager.ProgressBarManagerImpl
import x5.fivebox.feature.stories.storyView.resolver.IndexedStoriesResolver
import x5.fivebox.feature.stories.storyView.storiesManager.DefaultStoriesManager
import x5.fivebox.feature.stories.storyView.storiesManager.StoriesListener
import x5.fivebox.feature.stories.storyView.storiesManager.StoriesManager
import x5.fivebox.feature.stories.storyView.timer.StoryCountDownTimer

class StoryView constructor(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs), GestureActionListener {

    /**
     * Holds the id from the first StoryView styleable attribute; it stays 0 when that attribute is
     * missing or can't be read.
     */
    private var progressBarContainerID: Int = 0

    companion object {
        private const val DEFAULT_STORY_DURATION = 5000L

        @JvmStatic
        internal fun createStoriesManager(storyView: StoryView, storiesResolver: IndexedStoriesResolver,  storiesListener: StoriesListener, progressProvider: StoriesProgressBarProvider): DefaultStoriesManager {

            val gestureListener = StoriesGestureListener(context = storyView.context)

            val gestureDetector = StoriesGestureDetector(

                context = storyView.context,

                storiesGestureListener = gestureListener
            )

            // Makes this view the receiver of the listener's gesture actions.
            gestureDetector.setGestureListener(storyView)

            storyView.gestureDetector = gestureDetector
            val storiesCount = storiesResolver.stories.size

            val progressBarManager = ProgressBarManagerImpl(storyView)

            progressBarManager.setProgressBarProvider(progressProvider)

            progressBarManager.setProgressBarsCount(storiesCount)

            // This is read after the bar count is set. It falls back to 100 when the container is
            // missing or its first child is not a ProgressBar.
            val max = storyView.getProgressBarsContainer()?.run {

                val progressBar = getChildAt(0) as? ProgressBar

                progressBar?.max
            } ?: 100

            val storyDuration = DEFAULT_STORY_DURATION
            // one timer tick per progress bar step
            val timer = StoryCountDownTimer(storyDuration, storyDuration / max)

            val storiesManager = DefaultStoriesManager(progressBarManager, storiesResolver, timer)

            storiesManager.storiesListener = storiesListener

            storyView.storiesManager = storiesManager

            return storiesManager
        }
    }

    private var userGestureListener: GestureActionListener? = null
    private var storiesManager: StoriesManager? = null
    private var gestureDetector: StoriesGestureDetector? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoryView, 0, 0)

        progressBarContainerID = try {
            typedArray.getResourceId(0, 0)

        } catch (exc: Exception) {
            0
        } finally {
            // Recycling happens in finally, so the typed array is released even when reading
            // throws.
            typedArray.recycle()
        }
    }

    override fun onGestureAction(action: GestureAction): Boolean {
        // A user listener returning true fully handles the action and suppresses the default
        // behaviour below.
        var result = userGestureListener?.onGestureAction(action) ?: false

        if (!result) {
            // Actions without a branch here, such as SwipeTop, trigger nothing but are still
            // reported as handled.
            when (action) {
                StoriesGestureAction.LongPress -> {
                    storiesManager?.pause()
                }

                StoriesGestureAction.LongPressReleased -> {
                    storiesManager?.resumeTimer()
                }

                StoriesGestureAction.ClickedRight -> {
                    storiesManager?.next()
                }

                StoriesGestureAction.ClickedLeft -> {
                    storiesManager?.previous()
                }
            }

            result = true
        }

        return result
    }

    fun getProgressBarsContainer(): ViewGroup? {
        return findViewById(progressBarContainerID)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a detector, touches fall back to the normal ConstraintLayout handling.
        return gestureDetector?.onTouchEvent(event) ?: super.onTouchEvent(event)
    }

    fun setGestureActionListener(userGestureListener: GestureActionListener?) {
        this.userGestureListener = userGestureListener
    }

    fun setStoriesGestureDetector(storiesGestureDetector: StoriesGestureDetector) {
        // Binds the detector's listener to this view before storing the detector, so its actions
        // reach onGestureAction.
        storiesGestureDetector.setGestureListener(this)
        gestureDetector = storiesGestureDetector
    }

    internal fun setStoriesManager(storiesManager: StoriesManager) {
        this.storiesManager = storiesManager
    }
}
