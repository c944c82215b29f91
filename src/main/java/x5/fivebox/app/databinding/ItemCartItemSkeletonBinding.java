package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root is a ShimmerLayout, and slContentView is a second ShimmerLayout reference kept beside it.
 */
public final class ItemCartItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * ivDecrease, ivIncrease, ivProduct, tvName and tvPrice are plain View, so only View methods
   * apply to them. Only tvCountAndPrice is a TextView.
   */
  @NonNull
  public final View ivDecrease;

  @NonNull
  public final View ivIncrease;

  @NonNull
  public final View ivProduct;

  @NonNull
  public final ShimmerLayout slContentView;

  @NonNull
  public final TextView tvCountAndPrice;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvPrice;

  public ItemCartItemSkeletonBinding(@NonNull ShimmerLayout rootView, @NonNull View ivDecrease,
      @NonNull View ivIncrease, @NonNull View ivProduct, @NonNull ShimmerLayout slContentView,
      @NonNull TextView tvCountAndPrice, @NonNull View tvName, @NonNull View tvPrice) {
    this.rootView = rootView;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivProduct = ivProduct;
    this.slContentView = slContentView;
    this.tvCountAndPrice = tvCountAndPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }
}
