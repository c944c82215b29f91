/*
 * Fetches the current user from the auth API by running getUser inside errorsParser.parseOrThrow
 * and returning its User.
 */
package x5.fivebox.common.user.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.auth.data.AuthService

class GetUser(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): User =
        errorsParser.parseOrThrow { api.getUser() }
}
