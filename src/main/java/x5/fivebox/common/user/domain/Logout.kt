/*
 * Ends the session by sending the stored refresh token to the logout API, then clearing the cart,
 * the user holder and the access, refresh and long tokens. An ApiException with code 404 clears
 * the same state and returns early. Any other ApiException is swallowed, so clearing still
 * happens. An exception of any other type propagates and leaves everything untouched.
 */
package x5.fivebox.common.user.domain

import x5.fivebox.base.ApiException
import x5.fivebox.base.ErrorsParser
import x5.fivebox.base.UndefinedException
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.auth.data.AuthService
import x5.fivebox.feature.auth.domain.TokensRepo
import x5.fivebox.feature.cart.main.data.CartHolder

class Logout(
    private val tokensRepo: TokensRepo,
    private val cartHolder: CartHolder,
    private val userHolder: UserHolder,
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke() {
        try {
            errorsParser.parseOrThrow {
                // A null refresh token throws inside parseOrThrow, so logout is never sent without
                // one.
                if (tokensRepo.getRefreshToken() == null) throw UndefinedException
                api.logout(LogoutRequest(tokensRepo.getRefreshToken()!!))
            }

        } catch (e: ApiException){
            if (e.errorCode == 404){
                cartHolder.clear()
                userHolder.clear()
                tokensRepo.saveAccessToken(null)
                tokensRepo.saveRefreshToken(null)
                tokensRepo.saveLongToken(null)
                return
            }
        }

        // Only reached after the API call succeeds or after a non-404 ApiException is swallowed.
        cartHolder.clear()
        userHolder.clear()
        tokensRepo.saveAccessToken(null)
        tokensRepo.saveRefreshToken(null)
        tokensRepo.saveLongToken(null)
    }
}
