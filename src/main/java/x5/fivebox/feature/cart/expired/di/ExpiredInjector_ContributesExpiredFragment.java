/*
 * Declares the Dagger Android subcomponent that injects an ExpiredErrorFragment, plus the nested
 * factory interface that creates it for a given fragment instance.
 */
package x5.fivebox.feature.cart.expired.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;

public abstract class ExpiredInjector_ContributesExpiredFragment {
  public interface ExpiredErrorFragmentSubcomponent extends AndroidInjector<ExpiredErrorFragment> {
    interface Factory extends AndroidInjector.Factory<ExpiredErrorFragment> {}
  }
}
