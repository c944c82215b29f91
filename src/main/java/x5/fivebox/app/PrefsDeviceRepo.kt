package x5.fivebox.app

import com.chibatching.kotpref.a_2

/**
 * Each property is stored by its delegate rather than by a backing field.
 */
class PrefsDeviceRepo : a_2(0),
    DeviceRepo {

    override var deviceId: String? by U()
    private var profileOpenedCount: Int by S()
    private var appRated: Boolean by J()
}
