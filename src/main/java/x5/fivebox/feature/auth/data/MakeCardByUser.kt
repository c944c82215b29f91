/*
 * Builds a MakeCardRequest from the two flags, sends it through AuthService.makeCard, and runs
 * that call inside errorsParser.parseOrThrow, whose result it returns.
 */
package x5.fivebox.feature.auth.data

import x5.fivebox.base.ErrorsParser

class MakeCardByUser(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {

    suspend fun makeCard(
        issueTC5: Boolean,
        issueTCX: Boolean,
    ) = errorsParser.parseOrThrow {
        api.makeCard(
            MakeCardRequest(
                issueTC5,
                issueTCX
            )
        )
    }

}
