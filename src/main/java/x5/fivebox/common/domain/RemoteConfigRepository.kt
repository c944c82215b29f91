package x5.fivebox.common.domain

interface RemoteConfigRepository {
    /**
     * The newest app version published in the remote config.
     */
    suspend fun fetchRemoteConfig(): Long
}
