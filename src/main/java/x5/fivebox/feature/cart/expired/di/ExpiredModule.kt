package x5.fivebox.feature.cart.expired.di

/**
 * Has no members or constructor parameters, so it is built with no arguments.
 */
class ExpiredModule
