/*
 * Sends a user update through AuthService and returns whatever parseOrThrow yields.
 */
package x5.fivebox.common.user.data

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.auth.data.AuthService

class UpdateUser(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {

    /**
     * Each argument defaults to null; they go to UpdateUserRequest in the order email, pushToken,
     * cards, not this method's parameter order.
     */
    suspend fun update(email: String? = null, cards: List<CardAllowParams>? = null, pushToken: String? = null) = errorsParser.parseOrThrow {
        api.updateUser(
            UpdateUserRequest(
                email,
                pushToken,
                cards
            )
        )
    }
}
