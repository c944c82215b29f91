/*
 * Writes each ok2curl message to Android's verbose log under the Ok2Curl tag.
 */
package x5.fivebox.di

import android.util.Log
import com.moczul.ok2curl.logger.Logger

class CurlInterceptorLogger() : Logger {
    override fun log(message: String) {
        Log.v("Ok2Curl", message)
    }
}
