package x5.fivebox.feature.settings.data

import ib.b_2

/**
 * All fields default to null, so one instance can carry just the changed flag.
 */
data class UserSettings(
    @b_2("isScanSoundEnabled") val isScanSoundEnabled: Boolean? = null,
    @b_2("isErrorSoundEnabled") val isErrorSoundEnabled: Boolean? = null,
    @b_2("isPushSendEnabled") val isPushSendEnabled: Boolean? = null,
    @b_2("isCameraLockEnabled") val isCameraLockEnabled: Boolean? = null,
)
