package x5.fivebox.common.data

import android.util.Log
import gb.b_2
import hb.e_2
import hb.g_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import x5.fivebox.common.domain.RemoteConfigRepository
import kotlin.coroutines.resume

/**
 * Config is loaded once per instance; a failed load leaves isConfigLoaded false, so the next call
 * tries again.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfig: b_2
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
        val key = "lastVersion"
        val handler = remoteConfig.f
        // active value first, then the default one
        val activeValue = e_2.b(handler.c)?.let { container ->
            try {
                container.b.getLong(key)
            } catch (e: JSONException) {
                null
            }
        }
        if (activeValue != null) {
            handler.a(e_2.b(handler.c), key)
            activeValue
        } else {
            val defaultValue = e_2.b(handler.d)?.let { container ->
                try {
                    container.b.getLong(key)
                } catch (e: JSONException) {
                    null
                }
            }
            if (defaultValue != null) {
                defaultValue
            } else {
                Log.w(
                    "FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key)
                )
                // Zero is the fallback when both sources lack the key, so callers cannot tell it
                // from a real 0.
                0L
            }
        }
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
                    remoteConfig.a().c { task ->
                        if (task.n()) {
                            // collects every known key with its active or default value for the log
                            val handler = remoteConfig.f
                            // Keys from both sources are merged, so a key present only in the
                            // defaults is logged too.
                            val keys = HashSet<String>()
                            keys.addAll(e_2.c(handler.c))
                            keys.addAll(e_2.c(handler.d))
                            val values = HashMap<String, gb.d>()
                            for (key in keys) {
                                val activeString = e_2.b(handler.c)?.let { container ->
                                    try {
                                        container.b.getString(key)
                                    } catch (e: JSONException) {
                                        null
                                    }
                                }
                                val value = if (activeString != null) {
                                    handler.a(e_2.b(handler.c), key)
                                    g_2(activeString, 2)
                                } else {
                                    val defaultString = e_2.b(handler.d)?.let { container ->
                                        try {
                                            container.b.getString(key)
                                        } catch (e: JSONException) {
                                            null
                                        }
                                    }
                                    if (defaultString != null) {
                                        g_2(defaultString, 1)
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            String.format(
                                                "No value of type '%s' exists for parameter key '%s'.",
                                                "FirebaseRemoteConfigValue",
                                                key
                                            )
                                        )
                                        g_2("", 0)
                                    }
                                }
                                values[key] = value
                            }
                            Log.d(
                                "RemoteConfig",
                                values.map { "${it.key} : ${it.value.a()}" }.toString()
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
