/*
 * Loads the auth form by running the service call through the errors parser's parseOrThrow and
 * returning its response.
 */
package x5.fivebox.feature.auth.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.auth.data.AuthFormResponse
import x5.fivebox.feature.auth.data.AuthService

class GetAuthForm(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {

    suspend operator fun invoke(): AuthFormResponse = errorsParser.parseOrThrow { api.getAuthForm() }

}
