/*
 * Empty marker interface for the app info feature, declaring no members.
 */
package x5.fivebox.feature.appInfo

interface AppInfoInjector
