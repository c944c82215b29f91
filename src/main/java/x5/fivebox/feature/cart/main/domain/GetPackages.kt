/*
 * Loads the Packages list through MainService.getPackages inside errorsParser.parseOrThrow and
 * returns it.
 */
package x5.fivebox.feature.cart.main.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class GetPackages(private val api: MainService, private val errorsParser: ErrorsParser) {

    /**
     * withContext moves the whole call, error parsing included, onto Dispatchers.IO and suspends
     * the caller until it finishes.
     */
    suspend operator fun invoke(): Packages = withContext(Dispatchers.IO) {
        errorsParser.parseOrThrow {
            api.getPackages()
        }
    }
}
