/*
 * Empty class with only an empty companion object.
 */
package x5.fivebox.feature.orders.list.ui

class OrdersFragmentDirections {

    companion object

}
