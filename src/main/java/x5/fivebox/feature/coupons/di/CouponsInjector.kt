/*
 * Declares an empty marker interface with no members to implement.
 */
package x5.fivebox.feature.coupons.di

interface CouponsInjector
