/*
 * Counts down a fixed duration in steps of interval milliseconds and reports progress to an
 * optional StoryTimerListener as a count of ticks. The public start, pause, resume and cancel
 * calls only post messages to a Handler on the main looper, first removing pending messages that
 * would conflict. State changes and listener callbacks therefore run on the main thread, in
 * posting order. The handler and the public methods lock the same timer instance. Ticks reschedule
 * themselves until the deadline passes, and then onFinish is called.
 */
package x5.fivebox.feature.stories.storyView.timer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * interval must be positive, because getTicksElapsed divides by it and computeNextDelay steps by
 * it.
 */
class StoryCountDownTimer(private val duration: Long, private val interval: Long): StoryTimer {

    private var millisInFuture: Long = 0
    /**
     * The deadline is measured on the SystemClock.elapsedRealtime clock, which keeps counting
     * during deep sleep and ignores changes to the wall clock.
     */
    private var stopTimeInFuture: Long = 0
    private var millisAtPause: Long = 0
    private var listener: StoryTimerListener? = null

    companion object {

        private const val CANCEL_MSG = 1
        private const val PAUSE_MSG = 2
        private const val RESUME_MSG = 3
        private const val START_MSG = 4
        private const val TICK_MSG = 5
    }

    fun setListener(listener: StoryTimerListener?) {
        this.listener = listener
    }

    @Synchronized
    override fun cancel() {
        // Pending start, tick, resume and pause messages are dropped so none of them runs after
        // the cancel is handled.
        timerHandler.apply {
            removeMessages(START_MSG)
            removeMessages(TICK_MSG)
            removeMessages(RESUME_MSG)
            removeMessages(PAUSE_MSG)
        }
        timerHandler.sendMessage(timerHandler.obtainMessage(CANCEL_MSG))
    }

    @Synchronized
    override fun pause() {
        // A pending START_MSG is not removed here, so a start posted just before still runs first
        // and sets the deadline that the pause then measures.
        timerHandler.apply {
            removeMessages(TICK_MSG)
            removeMessages(RESUME_MSG)
            removeMessages(CANCEL_MSG)
        }
        timerHandler.sendMessage(timerHandler.obtainMessage(PAUSE_MSG))
    }

    @Synchronized
    override fun resume() {
        timerHandler.apply {
            removeMessages(PAUSE_MSG)
            removeMessages(CANCEL_MSG)
            removeMessages(TICK_MSG)
        }
        timerHandler.sendMessage(timerHandler.obtainMessage(RESUME_MSG))
    }

    @Synchronized
    override fun start() {
        timerHandler.apply {
            removeMessages(TICK_MSG)
            removeMessages(CANCEL_MSG)
            removeMessages(PAUSE_MSG)
        }
        timerHandler.sendMessage(timerHandler.obtainMessage(START_MSG))
    }


    private val timerHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {

            synchronized(this@StoryCountDownTimer) {

                when (msg.what) {

                    TICK_MSG -> {

                        // Remaining time is measured against the deadline rather than by counting
                        // ticks, so late delivery never stretches the total duration.
                        val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()

                        if (millisLeft <= 0) listener?.onFinish() else {

                            val ticksElapsed = getTicksElapsed(stopTimeInFuture)
                            listener?.onTick(ticksElapsed)

                            sendMessageDelayed(obtainMessage(TICK_MSG), computeNextDelay(millisLeft))
                        }
                    }

                    START_MSG -> {

                        // Each start restarts from the full duration and discards any paused
                        // remainder.
                        millisInFuture = duration

                        // A zero or negative duration finishes at once, with no onStart and no
                        // tick.
                        if (millisInFuture <= 0) {

                            listener?.onFinish()

                        } else {

                            stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
                            listener?.onStart()
                            sendMessage(obtainMessage(TICK_MSG))
                        }
                    }

                    PAUSE_MSG -> {

                        // Example: with the deadline at 10000 and the pause handled at 7500, 2500
                        // is stored; no tick is posted after this, so the countdown halts.
                        millisAtPause = stopTimeInFuture - SystemClock.elapsedRealtime()

                        listener?.onPause(getTicksElapsed(stopTimeInFuture)) ?: Unit
                    }

                    RESUME_MSG -> {

                        // Moving the deadline forward by the paused span keeps the tick count
                        // continuous: with duration 5000, interval 1000 and 2500 left, both pause
                        // and resume report (5000 - 2500) / 1000 = 2.
                        millisInFuture = millisAtPause
                        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture

                        listener?.onResume(getTicksElapsed(stopTimeInFuture))
                        sendMessage(obtainMessage(TICK_MSG))
                    }

                    CANCEL_MSG -> listener?.onCancel() ?: Unit
                }
            }
        }
    }

    // Delay until the next tick, never negative
    private fun computeNextDelay(millisLeft: Long): Long {

        // This is the time spent since millisLeft was measured, mostly in onTick, because
        // stopTimeInFuture - millisLeft is the moment of that measurement.
        val lastTickDuration = SystemClock.elapsedRealtime() - (stopTimeInFuture - millisLeft)

        val delay = when {

            // In the final partial interval the delay aims at the deadline itself: 400 ms left and
            // 50 ms spent gives 350.
            millisLeft < interval -> if ((millisLeft - lastTickDuration) < 0) 0L
            else (millisLeft - lastTickDuration)

            else -> {

                var res: Long = interval - lastTickDuration
                // Missed whole intervals are skipped to stay on the tick grid: with interval 1000
                // and 2300 ms spent, the value goes -1300, then -300, then 700.
                while (res < 0) res += interval

                res
            }
        }

        return delay
    }

    private fun getTicksElapsed(stopTimeInFuture: Long): Int {

        val millisUntilFinished = stopTimeInFuture - SystemClock.elapsedRealtime()
        // Counts whole intervals since the full duration began: duration 5000, interval 1000 and
        // 3200 left gives 1800 / 1000 = 1.
        val ticksElapsed = (duration - millisUntilFinished) / interval

        return ticksElapsed.toInt()
    }
}
