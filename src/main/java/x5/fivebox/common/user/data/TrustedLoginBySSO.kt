/*
 * Logs in with a code through AuthService, saves the returned access and refresh tokens, and
 * returns the user.
 */
package x5.fivebox.common.user.data

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.auth.data.AuthFormLoginRequest
import x5.fivebox.feature.auth.data.AuthService
import x5.fivebox.feature.auth.domain.TokensRepo

class TrustedLoginBySSO(
    private val api: AuthService,
    private val tokensRepo: TokensRepo,
    private val errorsParser: ErrorsParser
) {

    /**
     * If parseOrThrow throws or the !! meets a null result, no token is saved; the access token is
     * saved before the refresh token.
     */
    suspend fun login(code: String): User {
        val result = errorsParser.parseOrThrow {
            api.login(
                AuthFormLoginRequest(
                    code
                )
            )
        }!!
        tokensRepo.saveAccessToken(result.accessToken)
        tokensRepo.saveRefreshToken(result.refreshToken)
        return result.user
    }
}
