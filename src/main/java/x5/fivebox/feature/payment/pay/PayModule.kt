/*
 * Declares an empty class in the payment package, with no members.
 */
package x5.fivebox.feature.payment.pay

class PayModule
