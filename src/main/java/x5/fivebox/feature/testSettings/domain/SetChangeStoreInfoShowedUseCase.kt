/*
 * Declares an invokable with no arguments that records the shown state.
 */
package x5.fivebox.feature.testSettings.domain

interface SetChangeStoreInfoShowedUseCase {
    operator fun invoke()
}
