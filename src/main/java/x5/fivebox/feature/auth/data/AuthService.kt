/*
 * Retrofit interface for the authentication, user, card, settings and coupon endpoints. Each
 * method is a suspend call, so it must be invoked from a coroutine. Request objects marked @Body
 * become the request body.
 */
package x5.fivebox.feature.auth.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import x5.fivebox.common.user.data.UpdateUserRequest
import x5.fivebox.common.user.data.UpdateUserResponse
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.domain.LogoutRequest
import x5.fivebox.feature.coupons.data.CouponsResponse
import x5.fivebox.feature.settings.data.UserSettings

interface AuthService {
    @POST("auth/sso/form")
    suspend fun getAuthForm(): AuthFormResponse

    /**
     * The return type is nullable, so callers must handle a login call that yields no body.
     */
    @POST("auth/sso/login")
    suspend fun login(@Body request: AuthFormLoginRequest): LoginResponse?

    @GET("auth/sso/user/profile")
    suspend fun getUserProfile(): User

    @GET("auth/sso/user")
    suspend fun getUser(): User

    /**
     * No return type is declared, so no result is taken from the response.
     */
    @POST("auth/sso/logout")
    suspend fun logout(
        @Body request: LogoutRequest,
    )

    @PATCH("auth/sso/user")
    suspend fun updateUser(
        @Body request: UpdateUserRequest,
    ): UpdateUserResponse?

    @POST("auth/sso/card")
    suspend fun makeCard(
        @Body request: MakeCardRequest
    ): User?

    @GET("auth/user/settings")
    suspend fun getUserSettings(): UserSettings

    /**
     * Sends the whole settings object as the PATCH body.
     */
    @PATCH("auth/user/settings")
    suspend fun updateUserSettings(@Body settings: UserSettings)

    @GET("auth/user/available-coupons")
    suspend fun getAvailableCoupons(): CouponsResponse

}
