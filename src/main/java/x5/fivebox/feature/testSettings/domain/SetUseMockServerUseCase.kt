/*
 * Declares an invokable that takes the Boolean mock-server choice to store.
 */
package x5.fivebox.feature.testSettings.domain

interface SetUseMockServerUseCase {
    operator fun invoke(useMock: Boolean)
}
