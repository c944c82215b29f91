/*
 * Implements DeviceRepo on Kotpref preferences, with deviceId null until set, beside a private
 * open count and a rated flag.
 */
package x5.fivebox.app

import com.chibatching.kotpref.KotprefModel

class PrefsDeviceRepo : KotprefModel(),
    DeviceRepo {

    override var deviceId: String? by nullableStringPref()
    private var profileOpenedCount: Int by intPref()
    private var appRated: Boolean by booleanPref()
}
