/*
 * Formats millisecond durations and metre distances; formatDuration keeps only minutes within the
 * hour and seconds, so 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
 */
package x5.fivebox.utils.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

fun Long.formatDuration(): String {
    return String.format(
        "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(this)
        ),
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)
        )
    )
}

fun Int.formatKilometers(): String {
    val df = DecimalFormat("#.#")
    // 1234 m gives 1.234, which is rounded up to one decimal as "1.3"; 2000 gives "2".
    df.roundingMode = RoundingMode.UP
    return df.format(this / 1000.toDouble())
}
