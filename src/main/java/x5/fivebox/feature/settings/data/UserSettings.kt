/*
 * Gson payload for the server's user settings; every field defaults to null, so a request can
 * carry only the switches that changed.
 */
package x5.fivebox.feature.settings.data

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("isScanSoundEnabled") val isScanSoundEnabled: Boolean? = null,
    @SerializedName("isErrorSoundEnabled") val isErrorSoundEnabled: Boolean? = null,
    @SerializedName("isPushSendEnabled") val isPushSendEnabled: Boolean? = null,
    @SerializedName("isCameraLockEnabled") val isCameraLockEnabled: Boolean? = null,
)
