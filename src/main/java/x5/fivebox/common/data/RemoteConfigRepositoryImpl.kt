package x5.fivebox.common.data

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import x5.fivebox.common.domain.RemoteConfigRepository
import kotlin.coroutines.resume

/**
 * Config is loaded once per instance; a failed load leaves isConfigLoaded false, so the next call
 * tries again.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigRepository {

    private var isConfigLoaded = false
    /**
     * Serialises fetchConfig, so two callers never start parallel fetches.
     */
    private var mutex = Mutex()

    /**
     * Returns lastVersion from the active values, then from the defaults, and 0 when neither holds
     * a long.
     */
    override suspend fun fetchRemoteConfig(): Long = fetchConfig {
        // The active value first, then the default one; 0 when neither holds the key, so callers
        // cannot tell it from a real 0.
        remoteConfig.getLong("lastVersion")
    }

    suspend fun <T> fetchConfig(action: () -> T): T {
        // The lock is held until the callback resumes, so concurrent callers wait for the first
        // fetch and then see isConfigLoaded.
        mutex.withLock {
            // action runs under the same lock, so it never overlaps a running fetch.
            return suspendCancellableCoroutine { continuation ->
                if (isConfigLoaded) {
                    continuation.resume(action.invoke())
                } else {
                    // The callback resumes on both success and failure, so a failed fetch still
                    // returns whatever values are currently held.
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Every known key with its active or default value, for the log
                            Log.d(
                                "RemoteConfig",
                                remoteConfig.all.map { "${it.key} : ${it.value.asString()}" }.toString()
                            )
                            // Set only when the task succeeded; a failure is retried on the next
                            // call.
                            isConfigLoaded = true
                        }
                        continuation.resume(action.invoke())
                    }
                }
            }
        }
    }
}
