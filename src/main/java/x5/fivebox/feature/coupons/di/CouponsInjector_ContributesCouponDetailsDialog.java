/*
 * Declares the AndroidInjector subcomponent and its factory that dagger.android uses to inject
 * members into a CouponDetailsDialog.
 */
package x5.fivebox.feature.coupons.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.coupons.ui.CouponDetailsDialog;

public abstract class CouponsInjector_ContributesCouponDetailsDialog {
  public interface CouponDetailsDialogSubcomponent extends AndroidInjector<CouponDetailsDialog> {
    interface Factory extends AndroidInjector.Factory<CouponDetailsDialog> {
    }
  }
}
