/*
 * Gson request body that sends a single code string under the key "code".
 */
package x5.fivebox.feature.auth.data

import com.google.gson.annotations.SerializedName

data class AuthFormLoginRequest(
    @SerializedName("code") val code: String
)
