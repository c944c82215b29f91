/*
 * Declares a member-less interface with nothing to override.
 */
package x5.fivebox.feature.testSettings.di

interface TestSettingsModule
