package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the cart coupon item views. cvCouponMain is a second ConstraintLayout reference kept
 * beside the root.
 */
public final class ItemCouponCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvCouponMain;

  @NonNull
  public final ImageView ivToCoupons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields and validates nothing. No argument may be null.
   */
  public ItemCouponCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvCouponMain, @NonNull ImageView ivToCoupons,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCouponMain = cvCouponMain;
    this.ivToCoupons = ivToCoupons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
