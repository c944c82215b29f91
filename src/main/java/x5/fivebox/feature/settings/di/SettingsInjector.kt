/*
 * Empty marker interface with no members.
 */
package x5.fivebox.feature.settings.di

interface SettingsInjector
