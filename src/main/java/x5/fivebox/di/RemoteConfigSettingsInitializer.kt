package x5.fivebox.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import x5.fivebox.feature.testSettings.domain.AppSettingsRepository

class RemoteConfigSettingsInitializer(private val appSettingsRepository: AppSettingsRepository) :
    Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        val fetchRemoteConfigTime: Long = appSettingsRepository.getFetchRemoteConfigTime()
        // A negative interval throws IllegalArgumentException before the interval is written; zero
        // passes, and settings stay unchanged on failure.
        require(fetchRemoteConfigTime >= 0) {
            "Minimum interval between fetches has to be a non-negative number. " +
                    "$fetchRemoteConfigTime is an invalid argument"
        }
        settings.setMinimumFetchIntervalInSeconds(fetchRemoteConfigTime)
    }
}
