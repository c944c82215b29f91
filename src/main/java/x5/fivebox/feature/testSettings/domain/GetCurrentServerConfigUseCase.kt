/*
 * Declares an invokable that returns a ServerConfig to its caller.
 */
package x5.fivebox.feature.testSettings.domain

interface GetCurrentServerConfigUseCase {
    operator fun invoke(): ServerConfig
}
