/*
 * Declares an empty marker interface for invite-friend feature injection.
 */
package x5.fivebox.feature.inviteFriend.di

interface InviteFriendInjector
