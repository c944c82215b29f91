/*
 * Declares an invokable that takes a Long time value to store.
 */
package x5.fivebox.feature.testSettings.domain

interface SetFetchRemoteConfigTimeUseCase {
    operator fun invoke(time: Long)
}
