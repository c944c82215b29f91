/*
 * Declares an empty interface with no members for implementers to provide.
 */
package x5.fivebox.feature.userProfile.di

interface UserProfileFragmentInjector
