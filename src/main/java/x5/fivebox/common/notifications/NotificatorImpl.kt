/*
 * Plays short sounds through a SoundPool and gives one-shot vibrations. The pool and its cache of
 * loaded samples exist only between onStart and onStop, so sounds requested outside that window
 * are dropped.
 */
package x5.fivebox.common.notifications

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.getSystemService

class NotificatorImpl(private val context: Context) : Notificator {

    private var soundPool: SoundPool? = null
    /**
     * Maps a raw resource id to its SoundPool sample id, filled on first play.
     */
    private val loadedSounds = mutableMapOf<Int, Int>()

    override fun onStart() {
        // The load listener plays each sample once loading succeeds (status 0), which is how the
        // first playSound is heard.
        soundPool = SoundPool.Builder()
            .setMaxStreams(MAX_STREAMS)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()
            )
            .build()
            .apply { setOnLoadCompleteListener { pool, sampleId, status -> if (status == 0) pool.play(sampleId, 1f, 1f, 1, 0, 1f) } }
    }

    override fun onStop() {
        soundPool?.release()
        soundPool = null
        // Sample ids belong to the released pool, so they must not be reused with a new one.
        loadedSounds.clear()
    }

    /**
     * The first play of a sound loads it and plays it once loaded; later plays start at once.
     */
    override fun playSound(soundRes: Int) {
        val pool = soundPool ?: return
        val soundId = loadedSounds[soundRes]
        if (soundId == null) {
            // Stored right away, before loading ends, so a quick repeat plays instead of loading
            // again.
            loadedSounds[soundRes] = pool.load(context, soundRes, 1)
        } else {
            pool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun vibrate() {
        // Does nothing when there is no vibrator service or motor.
        context.getSystemService<Vibrator>()
            ?.takeIf { it.hasVibrator() }
            ?.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    companion object {
        private const val MAX_STREAMS = 2
        private const val VIBRATION_MS = 100L
    }
}
