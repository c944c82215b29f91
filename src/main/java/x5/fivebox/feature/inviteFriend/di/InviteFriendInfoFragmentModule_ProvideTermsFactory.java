/*
 * Supplies the terms string for the invite-friend info screen from InviteFriendInfoFragment's
 * navigation arguments. On each get() it fetches the fragment, wraps it in a ProvideTermsNavArgs,
 * lets NavArgsLazy build InviteFriendInfoFragmentArgs from that, and reads the terms.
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

public final class InviteFriendInfoFragmentModule_ProvideTermsFactory implements Factory<String> {
  private final InviteFriendInfoFragmentModule module;

  private final Provider<InviteFriendInfoFragment> inviteFriendInfoFragmentProvider;

  public InviteFriendInfoFragmentModule_ProvideTermsFactory(
      InviteFriendInfoFragmentModule module,
      InstanceFactory inviteFriendInfoFragmentProvider) {
    this.module = module;
    this.inviteFriendInfoFragmentProvider = inviteFriendInfoFragmentProvider;
  }

  @Override
  public String get() {
    // A new NavArgsLazy is built on every call, so nothing is cached and each call re-reads the
    // fragment's arguments.
    InviteFriendInfoFragment fragment = inviteFriendInfoFragmentProvider.get();
    // Terms come from the fragment's navigation arguments.
    String terms = ((InviteFriendInfoFragmentArgs) new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(InviteFriendInfoFragmentArgs.class),
        new ProvideTermsNavArgs(fragment)).getValue()).getTerms();
    // Throws NullPointerException when terms is null, so a missing value fails during injection
    // rather than later in the presenter.
    Preconditions.checkNotNullFromProvides(terms);
    return terms;
  }
}
