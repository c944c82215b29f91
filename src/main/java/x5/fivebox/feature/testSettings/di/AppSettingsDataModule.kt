/*
 * Declares an empty interface that has no members to implement.
 */
package x5.fivebox.feature.testSettings.di

interface AppSettingsDataModule
