/*
 * Fetches one order with its basket by id through MainService, wrapping the call in
 * errorsParser.parseOrThrow so failures are handled as that parser defines.
 */
package x5.fivebox.feature.orders.detail.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.main.data.MainService

class GetOrderDetails(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(id: String): OrderWithBasket = errorsParser.parseOrThrow {
        api.getOrder(id)
    }
}
