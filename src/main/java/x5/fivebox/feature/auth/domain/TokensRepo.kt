/*
 * Declares nullable save and get pairs for access, refresh and long tokens.
 */
package x5.fivebox.feature.auth.domain

interface TokensRepo {

    fun saveAccessToken(token: String?)
    fun saveRefreshToken(token: String?)
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun saveLongToken(token: String?)
    fun getLongToken(): String?

}
