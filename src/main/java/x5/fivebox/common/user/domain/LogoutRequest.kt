package x5.fivebox.common.user.domain

import ib.b_2

/**
 * Request body with one field, keyed "refreshToken" by its annotation.
 */
data class LogoutRequest(
    @b_2("refreshToken")
    private val refreshToken: String
)
