package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import bindings.LayoutBinding;

/**
 * Holds a cart row. Each content view has a matching skeleton field, and they sit inside a
 * ShimmerLayout.
 */
public final class MainCartItemBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final AppCompatImageView ivDecrease;

  /**
   * The skeleton fields are plain View, except tvCountAndPriceSkeleton, which is a TextView.
   */
  @NonNull
  public final View ivDecreaseSkeleton;

  /**
   * ivDiscount has no skeleton counterpart.
   */
  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final View ivIncreaseSkeleton;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final View ivProductSkeleton;

  /**
   * This ShimmerLayout comes from io.supercharge, not from the Facebook shimmer used in
   * ItemPayMethodBinding.
   */
  @NonNull
  public final ShimmerLayout slContentView;

  @NonNull
  public final AppCompatTextView tvCountAndPrice;

  @NonNull
  public final TextView tvCountAndPriceSkeleton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View tvNameSkeleton;

  /**
   * tvOldPrice has no skeleton counterpart.
   */
  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View tvPriceSkeleton;

  /**
   * There are eighteen parameters in alphabetical field order, each view just before its skeleton.
   * Many share a type, so a swap still compiles.
   */
  public MainCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentView,
      @NonNull AppCompatImageView ivDecrease, @NonNull View ivDecreaseSkeleton,
      @NonNull AppCompatImageView ivDiscount, @NonNull AppCompatImageView ivIncrease,
      @NonNull View ivIncreaseSkeleton, @NonNull AppCompatImageView ivProduct,
      @NonNull View ivProductSkeleton, @NonNull ShimmerLayout slContentView,
      @NonNull AppCompatTextView tvCountAndPrice, @NonNull TextView tvCountAndPriceSkeleton,
      @NonNull AppCompatTextView tvName, @NonNull View tvNameSkeleton,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull View tvPriceSkeleton) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentView = clContentView;
    this.ivDecrease = ivDecrease;
    this.ivDecreaseSkeleton = ivDecreaseSkeleton;
    this.ivDiscount = ivDiscount;
    this.ivIncrease = ivIncrease;
    this.ivIncreaseSkeleton = ivIncreaseSkeleton;
    this.ivProduct = ivProduct;
    this.ivProductSkeleton = ivProductSkeleton;
    this.slContentView = slContentView;
    this.tvCountAndPrice = tvCountAndPrice;
    this.tvCountAndPriceSkeleton = tvCountAndPriceSkeleton;
    this.tvName = tvName;
    this.tvNameSkeleton = tvNameSkeleton;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSkeleton = tvPriceSkeleton;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
