/*
 * Declares the Dagger Android subcomponent that injects LoyaltyCardInfoFragment, with the factory
 * interface used to create it per fragment.
 */
package x5.fivebox.feature.loyaltycard.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;

public abstract class LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment {
  public interface LoyaltyCardInfoFragmentSubcomponent extends AndroidInjector<LoyaltyCardInfoFragment> {
    interface Factory extends AndroidInjector.Factory<LoyaltyCardInfoFragment> {
    }
  }
}
