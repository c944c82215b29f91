package x5.fivebox.feature.bankcard.bind.data

import ib.b_2

/**
 * Carries the card-binding form address plus the success and fail addresses.
 */
data class BindCardResponse(
    @b_2("formUrl")
    val formUrl: String,
    @b_2("successUrl")
    val successUrl: String,
    @b_2("failUrl")
    val failUrl: String
)
