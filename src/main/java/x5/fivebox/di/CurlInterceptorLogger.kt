package x5.fivebox.di

import android.util.Log
import sc.a_2

class CurlInterceptorLogger() : a_2 {
    override fun a(message: String?) {
        // Messages go to Logcat at verbose level under tag Ok2Curl.
        Log.v("Ok2Curl", message)
    }
}
