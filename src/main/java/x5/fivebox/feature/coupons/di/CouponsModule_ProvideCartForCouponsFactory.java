/*
 * Provides the CartForCoupons for the coupons screen by parsing the CouponsFragment's navigation
 * arguments into CouponsFragmentArgs; CouponsFragmentPresenter_Factory takes this factory as its
 * cart provider.
 */
package x5.fivebox.feature.coupons.di;

import androidx.navigation.NavArgsLazy;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.coupons.ui.CouponsFragmentArgs;

public final class CouponsModule_ProvideCartForCouponsFactory implements Factory {
  private final CouponsModule module;

  private final Provider<CouponsFragment> couponsFragmentProvider;

  public CouponsModule_ProvideCartForCouponsFactory(CouponsModule module,
      InstanceFactory couponsFragmentProvider) {
    this.module = module;
    this.couponsFragmentProvider = couponsFragmentProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new NavArgsLazy that wraps the fragment in CouponsFragmentArguments, so
    // get() reads the arguments afresh instead of reusing an earlier parse.
    CouponsFragment fragment = couponsFragmentProvider.get();
    // Reads the cart from the fragment's navigation arguments
    return ((CouponsFragmentArgs) new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponsFragmentArgs.class),
        new CouponsFragmentArguments(fragment)).getValue()).getCartForCoupons();
  }
}
