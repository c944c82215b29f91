/*
 * Asks the API whether the app needs updating, with errorsParser turning failures into exceptions;
 * AppInfoNotAvailable counts as no update needed, and other exceptions propagate to the caller.
 */
package x5.fivebox.feature.appUpdate.domain

import x5.fivebox.base.ApiException
import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class NeedUpdateApp (
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {

    suspend operator fun invoke(): Boolean =
        try {
            errorsParser.parseOrThrow { api.getApplicationInfo().needUpdate }
        } catch (e: ApiException.AppInfoNotAvailable) {
            false
        }

}
