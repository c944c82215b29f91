/*
 * Supplies the title string for the invite-friend info screen from InviteFriendInfoFragment's
 * navigation arguments. Each get() fetches the fragment, wraps it in a ProvideTitleNavArgs, has
 * NavArgsLazy build InviteFriendInfoFragmentArgs from it, and reads the title.
 */
package x5.fivebox.feature.inviteFriend.di;

import androidx.navigation.NavArgsLazy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragmentArgs;

public final class InviteFriendInfoFragmentModule_ProvideTitleFactory implements Factory<String> {
  private final InviteFriendInfoFragmentModule module;

  private final Provider<InviteFriendInfoFragment> inviteFriendInfoFragmentProvider;

  public InviteFriendInfoFragmentModule_ProvideTitleFactory(
      InviteFriendInfoFragmentModule module,
      InstanceFactory inviteFriendInfoFragmentProvider) {
    this.module = module;
    this.inviteFriendInfoFragmentProvider = inviteFriendInfoFragmentProvider;
  }

  @Override
  public String get() {
    // The NavArgsLazy is created anew for each call, so the title is re-read from the arguments
    // rather than held between calls.
    InviteFriendInfoFragment fragment = inviteFriendInfoFragmentProvider.get();
    // Title comes from the fragment's navigation arguments.
    String title = ((InviteFriendInfoFragmentArgs) new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(InviteFriendInfoFragmentArgs.class),
        new ProvideTitleNavArgs(fragment)).getValue()).getTitle();
    // A null title makes Dagger throw NullPointerException here, at injection time, instead of
    // reaching the presenter.
    Preconditions.checkNotNullFromProvides(title);
    return title;
  }
}
