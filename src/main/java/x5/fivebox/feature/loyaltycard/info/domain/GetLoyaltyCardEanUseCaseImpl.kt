/*
 * Builds a barcode number from the current user's card, returning null when there is no user or no
 * matching card. It prefixes "26", drops the card number's first six characters, and appends a
 * mod-10 check digit.
 */
package x5.fivebox.feature.loyaltycard.info.domain

import x5.fivebox.common.user.data.UserHolder

class GetLoyaltyCardEanUseCaseImpl(
    private val userHolder: UserHolder,
) : GetLoyaltyCardEanUseCase {

    override fun invoke(): String? {
        val card = userHolder.getUser()?.findTc5Card() ?: return null
        // For example, card "1234561234567890" gives "261234567890", and the result is
        // "2612345678905".
        var allNums = "26" + card.cardNumber.removeRange(0..5)

        // digits are summed in pairs: even positions with weight 1, odd positions with weight 3
        var sumEven = 0
        var sumOdd = 0
        // Each pass reads indices i and i+1, so allNums must have even length.
        for (i in 0..allNums.lastIndex step 2) {
            sumEven += allNums[i].toString().toInt()
            sumOdd += allNums[i + 1].toString().toInt()
        }
        val validNumber = (sumEven + sumOdd * 3) % 10

        // When validNumber is 0, the result 10 becomes "10", and last() keeps "0", so exactly one
        // digit is appended.
        return "$allNums${(10 - validNumber).toString().last()}"
    }
}
