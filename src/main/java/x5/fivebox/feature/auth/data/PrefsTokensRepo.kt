/*
 * Keeps the access, refresh and long tokens as nullable string preferences through Kotpref, so
 * they persist across app restarts. Saving null stores null, and the matching getter then returns
 * null.
 */
package x5.fivebox.feature.auth.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.feature.auth.domain.TokensRepo

class PrefsTokensRepo : KotprefModel(), TokensRepo {

    /**
     * JvmName renames each property getter so that it does not clash on the JVM with the matching
     * getX() override below.
     */
    @get:JvmName("accessTokenPref") private var accessToken: String? by nullableStringPref()
    @get:JvmName("refreshTokenPref") private var refreshToken: String? by nullableStringPref()
    @get:JvmName("longTokenPref") private var longToken: String? by nullableStringPref()

    override fun saveAccessToken(token: String?) { accessToken = token }
    override fun saveRefreshToken(token: String?) { refreshToken = token }
    override fun getAccessToken(): String? = accessToken
    override fun getRefreshToken(): String? = refreshToken
    override fun saveLongToken(token: String?) { longToken = token }
    override fun getLongToken(): String? = longToken
}
