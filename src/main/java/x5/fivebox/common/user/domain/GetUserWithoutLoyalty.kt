/*
 * Loads the user from the auth API's profile endpoint rather than getUser, running the call inside
 * errorsParser.parseOrThrow and returning its User.
 */
package x5.fivebox.common.user.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.auth.data.AuthService

class GetUserWithoutLoyalty(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): User =
        errorsParser.parseOrThrow { api.getUserProfile() }

}
