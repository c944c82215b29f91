/*
 * Keeps the test settings as Kotpref preferences: a server key, a mock-server flag, a fetch time
 * value and a shown flag.
 */
package x5.fivebox.feature.testSettings.data

import com.chibatching.kotpref.KotprefModel

class AppSettings: KotprefModel() {
    var serverKey by stringPref("")
    var useMockServer by booleanPref(false)
    var fetchRemoteConfigTime by longPref(default = 3600)
    var changeStoreInfoShowed by booleanPref(false)
        /**
         * Only setChangeStoreInfoShowed writes it, and only ever to true.
         */
        private set

    fun setChangeStoreInfoShowed() {
        changeStoreInfoShowed = true
    }
}
