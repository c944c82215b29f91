/*
 * Declares an empty interface whose companion object can carry extension members.
 */
package x5.fivebox.feature.store.di

interface MapModule {
    companion object
}
