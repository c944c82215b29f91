/*
 * Declares an interface that has no members.
 */
package x5.fivebox.feature.store.di

interface StoresInjector
