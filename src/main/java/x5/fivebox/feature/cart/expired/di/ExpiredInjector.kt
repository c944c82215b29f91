/*
 * Declares an empty interface for the expired-cart screen's injection, without members.
 */
package x5.fivebox.feature.cart.expired.di

interface ExpiredInjector
