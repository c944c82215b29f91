/*
 * Declares a suspending invoke operator with no arguments, called as useCase().
 */
package x5.fivebox.feature.testSettings.domain

interface CopyPushTokenToClipboardUseCase {
    suspend operator fun invoke()
}
