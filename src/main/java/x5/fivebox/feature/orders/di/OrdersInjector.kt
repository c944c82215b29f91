/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package x5.fivebox.feature.orders.di

interface OrdersInjector {
}
