/*
 * Declares an invokable that returns a map keyed by server key.
 */
package x5.fivebox.feature.testSettings.domain

interface GetAvailableServersUseCase {
    operator fun invoke(): Map<String, String>
}
