/*
 * Declares an invokable that takes an Int index that selects a server.
 */
package x5.fivebox.feature.testSettings.domain

interface SetSelectedServerUseCase {
    operator fun invoke(index: Int)
}
