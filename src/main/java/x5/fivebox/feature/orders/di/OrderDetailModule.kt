/*
 * Holds two string key constants in a companion object, each with a value equal to its own name.
 */
package x5.fivebox.feature.orders.di

class OrderDetailModule {
    companion object {
        const val ORDER_WITH_BASKET = "ORDER_WITH_BASKET"
        const val IS_FROM_PAY = "IS_FROM_PAY"
    }
}
