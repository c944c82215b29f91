/*
 * Declares an invokable that returns the current server key string.
 */
package x5.fivebox.feature.testSettings.domain

interface GetCurrentServerKeyUseCase {
    operator fun invoke(): String
}
