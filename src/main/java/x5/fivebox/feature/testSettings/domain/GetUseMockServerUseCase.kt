/*
 * Declares an invokable that returns whether the mock server is used.
 */
package x5.fivebox.feature.testSettings.domain

interface GetUseMockServerUseCase {
    operator fun invoke(): Boolean
}
