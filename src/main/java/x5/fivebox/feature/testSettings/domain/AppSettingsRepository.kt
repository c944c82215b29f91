/*
 * Defines the settings contract that the use cases delegate to: server selection and its config,
 * the mock-server flag, the fetch time value and the shown flag.
 */
package x5.fivebox.feature.testSettings.domain

interface AppSettingsRepository {
    fun getSelectedServerKey(): String
    fun getCurrentServerConfig(): ServerConfig
    fun markChangeStoreInfoShown()
    fun getAvailableServers(): Map<String, String>
    fun getFetchRemoteConfigTime(): Long
    fun setFetchRemoteConfigTime(time: Long)
    fun isChangeStoreInfoShowed(): Boolean
    fun setSelectedServer(index: Int)
    fun isUseMockServer(): Boolean
    fun setUseMockServer(useMock: Boolean)
}
