/*
 * Keeps the main app settings in Kotpref shared preferences, so each property read or write goes
 * to persistent storage.
 */
package x5.fivebox.common.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.common.domain.MainRepo

class PrefsMainRepo : KotprefModel(), MainRepo {
    /**
     * No default is passed, so the library's own default applies until the first write.
     */
    override var cartState: Int by intPref()
    override var isGiftForFriendClose by booleanPref(false)

    /**
     * These settings start enabled until the user turns them off.
     */
    override var isSoundOnProductScannedEnabled by booleanPref(true)
    override var isSoundOnErrorEnabled by booleanPref(true)
    override var isBlockScreenAtScanEnabled by booleanPref(true)
    override var isPushEnabled by booleanPref(true)
}
