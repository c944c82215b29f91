/*
 * Fetches the order list from MainService and returns only its orders, running the call through
 * errorsParser.parseOrThrow so failures reach callers in that parser's form.
 */
package x5.fivebox.feature.orders.list.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.main.data.MainService

class GetOrders(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): List<Order> = errorsParser.parseOrThrow { api.getOrders().orders }
}
