/*
 * Contract for asking whether a given phone number can be dialled.
 */
package x5.fivebox.common.domain

interface CanCallToPhoneUseCase {
    fun canCall(phone: String): Boolean
}
