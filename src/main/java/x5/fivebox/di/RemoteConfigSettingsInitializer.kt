package x5.fivebox.di

import gb.c_2
import x5.fivebox.feature.testSettings.domain.AppSettingsRepository

class RemoteConfigSettingsInitializer(private val appSettingsRepository: AppSettingsRepository) :
    Function1<c_2.a_2, Unit> {
    override fun invoke(settings: c_2.a_2) {
        val fetchRemoteConfigTime: Long = appSettingsRepository.fetchRemoteConfigTime
        // A negative interval throws IllegalArgumentException before settings.b is written; zero
        // passes, and settings stay unchanged on failure.
        require(fetchRemoteConfigTime >= 0) {
            "Minimum interval between fetches has to be a non-negative number. " +
                    "$fetchRemoteConfigTime is an invalid argument"
        }
        settings.b = fetchRemoteConfigTime
    }
}
