/*
 * Declares an invokable that returns the stored shown flag as a Boolean.
 */
package x5.fivebox.feature.testSettings.domain

interface IsChangeStoreInfoShowedUseCase {
    operator fun invoke(): Boolean
}
