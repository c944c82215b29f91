/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package x5.fivebox.feature.testSettings.di

interface AppSettingsInjector
