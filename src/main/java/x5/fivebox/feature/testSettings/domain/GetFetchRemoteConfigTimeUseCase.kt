/*
 * Declares an invokable that returns the stored fetch time as a Long.
 */
package x5.fivebox.feature.testSettings.domain

interface GetFetchRemoteConfigTimeUseCase {
    operator fun invoke(): Long
}
