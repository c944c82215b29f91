/*
 * Gson request body carrying the referral code used for invite activation.
 */
package x5.fivebox.feature.mainScreen.data

import com.google.gson.annotations.SerializedName

data class ActivateInviteDeeplinkRequest(
    @SerializedName("referralCode")
    val referralCode: String
)
