/*
 * Declares an empty interface for the cart feature's injection; it has no members.
 */
package x5.fivebox.feature.cart.di

interface CartInjector
