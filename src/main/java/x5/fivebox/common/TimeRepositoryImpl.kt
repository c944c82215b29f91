/*
 * Reads SystemClock.elapsedRealtime on each access: milliseconds since boot, counting deep sleep
 * and unaffected by changes to the wall clock.
 */
package x5.fivebox.common

import android.os.SystemClock

class TimeRepositoryImpl : TimeRepository {

    override val elapsedRealtime: Long
        get() = SystemClock.elapsedRealtime()

}
