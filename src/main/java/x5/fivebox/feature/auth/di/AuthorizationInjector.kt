/*
 * Declares an empty interface with no members for the auth feature.
 */
package x5.fivebox.feature.auth.di

interface AuthorizationInjector
