/*
 * Declares UpdateAppInjector as an interface with no members at all.
 */
package x5.fivebox.feature.appUpdate.di

interface UpdateAppInjector
