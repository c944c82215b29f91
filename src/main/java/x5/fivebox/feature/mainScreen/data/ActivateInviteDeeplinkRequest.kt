package x5.fivebox.feature.mainScreen.data

import ib.b_2

/**
 * The code is sent under the key "referralCode", whatever the Kotlin property is named.
 */
data class ActivateInviteDeeplinkRequest(
    @b_2("referralCode")
    val referralCode: String
)
