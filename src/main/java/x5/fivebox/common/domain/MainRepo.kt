package x5.fivebox.common.domain

/**
 * Local app state and the user's switches, kept on the device.
 */
interface MainRepo {
    /** The cart sheet's last state, restored when the cart screen opens again. */
    var cartState: Int
    var isGiftForFriendClose: Boolean
    var isSoundOnProductScannedEnabled: Boolean
    var isSoundOnErrorEnabled: Boolean
    var isBlockScreenAtScanEnabled: Boolean
    var isPushEnabled: Boolean
}
