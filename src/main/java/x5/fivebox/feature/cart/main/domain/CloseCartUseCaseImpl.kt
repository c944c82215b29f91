/*
 * Closes the cart by sending a status change to Status.CLOSED to the main service.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.cart.main.data.ChangeCartStatusRequest
import x5.fivebox.main.data.MainService

class CloseCartUseCaseImpl(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) : CloseCartUseCase {

    /**
     * The service response is discarded, so closeCart yields Unit once parseOrThrow completes.
     */
    override suspend fun closeCart() {
        errorsParser.parseOrThrow {
            api.changeCartStatus(ChangeCartStatusRequest(Status.CLOSED))
        }
    }
}
