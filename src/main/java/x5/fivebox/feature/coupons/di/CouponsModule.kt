/*
 * Declares an empty class with no members and no constructor parameters.
 */
package x5.fivebox.feature.coupons.di

class CouponsModule
