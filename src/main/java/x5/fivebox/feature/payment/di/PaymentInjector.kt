/*
 * Declares an empty interface, so implementing it requires no members.
 */
package x5.fivebox.feature.payment.di

interface PaymentInjector
