/*
 * Declares the Dagger Android subcomponent and its factory interface that inject
 * LoyaltyCardRegistrationFragment, one subcomponent per fragment instance.
 */
package x5.fivebox.feature.loyaltycard.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;

public abstract class LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew {
  public interface LoyaltyCardRegistrationFragmentSubcomponent extends AndroidInjector<LoyaltyCardRegistrationFragment> {
    interface Factory extends AndroidInjector.Factory<LoyaltyCardRegistrationFragment> {
    }
  }
}
