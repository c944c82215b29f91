package x5.fivebox.feature.auth.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.feature.auth.domain.TokensRepo

/**
 * Kotpref stores each token in SharedPreferences under its property name, so renaming one loses
 * it.
 */
class PrefsTokensRepo : KotprefModel(), TokensRepo {

    override var accessToken: String? by nullableString()
    override var refreshToken: String? by nullableString()
    override var longToken: String? by nullableString()
}
