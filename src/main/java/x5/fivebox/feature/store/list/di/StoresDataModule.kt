/*
 * Declares an empty interface that has no members.
 */
package x5.fivebox.feature.store.list.di

interface StoresDataModule
