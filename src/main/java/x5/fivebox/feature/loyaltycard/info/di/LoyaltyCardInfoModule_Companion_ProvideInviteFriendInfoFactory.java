/*
 * Provides the invite-friend info carried in LoyaltyCardInfoFragment's navigation arguments. Each
 * get() takes the fragment from its provider, wraps it in an ArgumentsBundleProvider, and lets a
 * fresh NavArgsLazy build LoyaltyCardInfoFragmentArgs before reading the invite info.
 */
package x5.fivebox.feature.loyaltycard.info.di;

import androidx.navigation.NavArgsLazy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragmentArgs;

/**
 * Implements the raw Factory type, so get() returns Object and the caller must cast to the invite
 * info's real type.
 */
public final class LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory implements Factory {
  private final Provider<LoyaltyCardInfoFragment> loyaltyCardInfoFragmentProvider;

  public LoyaltyCardInfoModule_Companion_ProvideInviteFriendInfoFactory(
      InstanceFactory loyaltyCardInfoFragmentProvider) {
    this.loyaltyCardInfoFragmentProvider = loyaltyCardInfoFragmentProvider;
  }

  @Override
  public Object get() {
    LoyaltyCardInfoFragment fragment = loyaltyCardInfoFragmentProvider.get();
    // The invite info comes from the fragment's navigation arguments.
    return ((LoyaltyCardInfoFragmentArgs) new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(LoyaltyCardInfoFragmentArgs.class),
        new ArgumentsBundleProvider(fragment)).getValue())
        .getInviteFriendInfo();
  }
}
