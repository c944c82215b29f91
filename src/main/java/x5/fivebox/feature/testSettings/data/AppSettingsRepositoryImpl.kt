/*
 * Backs AppSettingsRepository with AppSettings for stored values and with BuildConfig maps for
 * server data. The selected key picks entries from each BuildConfig map, and PROD stands in for an
 * empty stored key. setSelectedServer turns a position in the SERVERS key order into a stored key.
 * Flag and time calls pass straight through to the matching preference.
 */
package x5.fivebox.feature.testSettings.data

import x5.fivebox.app.BuildConfig
import x5.fivebox.feature.testSettings.domain.AppSettingsRepository
import x5.fivebox.feature.testSettings.domain.ServerConfig

internal class AppSettingsRepositoryImpl internal constructor(
    private val appSettings: AppSettings
) : AppSettingsRepository {
    override fun getSelectedServerKey(): String {
        // No server chosen yet: fall back to production
        if (appSettings.serverKey.isEmpty()) {
            return PROD_SERVER_KEY
        }
        return appSettings.serverKey
    }

    override fun getCurrentServerConfig(): ServerConfig {
        // Each field looks up the same selected key in its own map. The key must exist in SERVERS,
        // MERCHANTS and ENVIRONMENTS, or the !! throws, and the ENVIRONMENTS value must parse with
        // toInt.
        return ServerConfig(
            url = BuildConfig.SERVERS[getSelectedServerKey()]!!,
            merchant = BuildConfig.MERCHANTS[getSelectedServerKey()]!!,
            environment = BuildConfig.ENVIRONMENTS[getSelectedServerKey()]!!.toInt(),
            authRedirectUrl = BuildConfig.AUTH_REDIRECTS[getSelectedServerKey()].toString(),
            registrationRedirectUrl = BuildConfig.REGISTRATION_REDIRECTS[getSelectedServerKey()].toString()
        )
    }

    override fun markChangeStoreInfoShown() {
        appSettings.setChangeStoreInfoShowed()
    }

    override fun getAvailableServers(): Map<String, String> = BuildConfig.SERVERS

    override fun getFetchRemoteConfigTime(): Long {
        return appSettings.fetchRemoteConfigTime
    }

    override fun setFetchRemoteConfigTime(time: Long) {
        appSettings.fetchRemoteConfigTime = time
    }

    override fun isChangeStoreInfoShowed(): Boolean {
        return appSettings.changeStoreInfoShowed
    }

    override fun setSelectedServer(index: Int) {
        // The index follows the key order of the available servers map
        val key = getAvailableServers().keys.toTypedArray()[index]
        appSettings.serverKey = key
    }

    override fun isUseMockServer(): Boolean {
        return appSettings.useMockServer
    }

    override fun setUseMockServer(useMock: Boolean) {
        appSettings.useMockServer = useMock
    }


    companion object {
        private const val DEV_SERVER_KEY = "DEV"
        private const val STAGE_SERVER_KEY = "STAGE"
        private const val PROD_SERVER_KEY = "PROD"
    }
}
