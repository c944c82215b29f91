package x5.fivebox.feature.payment.data

import ib.b_2
import x5.fivebox.feature.payment.domain.Binding

/**
 * Wraps the list that the bindings endpoint returns.
 */
data class GetBindingsResponse(
    @b_2("bindings")
    val bindings: List<Binding>
)
