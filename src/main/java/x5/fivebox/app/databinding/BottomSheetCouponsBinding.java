/*
 * Binds the bottom_sheet_coupons layout: a ConstraintLayout root with coupon and loyalty sections,
 * a stories RecyclerView, a down arrow, and title and amount labels. inflate creates the tree
 * detached, optionally adds it to the parent, and passes it to bind. bind resolves eleven children
 * by id in a fixed order and fails on the first missing one. The root is exposed twice, through
 * getRoot() and through couponsPopup.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import x5.fivebox.app.R;

public final class BottomSheetCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any kind under this id satisfies the lookup.
   */
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clLoyalty;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout couponsPopup;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvLoyalty;

  @NonNull
  public final TextView tvLoyaltyAmount;

  /**
   * Parameter order must match the call in bind. Neighbouring parameters share types, such as the
   * four TextViews and the two section ConstraintLayouts, so a swap among them compiles but binds
   * the wrong view.
   */
  public BottomSheetCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomContainer, @NonNull ConstraintLayout clCoupons,
      @NonNull ConstraintLayout clLoyalty, @NonNull ConstraintLayout couponsPopup,
      @NonNull ImageView ivCoupons, @NonNull AppCompatImageView ivDownArrow,
      @NonNull ImageView ivLoyalty, @NonNull RecyclerView rvStories, @NonNull TextView tvCoupons,
      @NonNull TextView tvCouponsAmount, @NonNull TextView tvLoyalty,
      @NonNull TextView tvLoyaltyAmount) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clCoupons = clCoupons;
    this.clLoyalty = clLoyalty;
    this.couponsPopup = couponsPopup;
    this.ivCoupons = ivCoupons;
    this.ivDownArrow = ivDownArrow;
    this.ivLoyalty = ivLoyalty;
    this.rvStories = rvStories;
    this.tvCoupons = tvCoupons;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvLoyalty = tvLoyalty;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
  }

  @NonNull
  public static BottomSheetCouponsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run from bottomContainer to tvLoyaltyAmount. For example, if clLoyalty is
    // missing, id is R.id.clLoyalty at the break, and ivCoupons and the views after it are never
    // searched.
    missingId: {
      id = R.id.bottomContainer;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.clCoupons;
      // The explicit cast throws ClassCastException when a view with this id exists but has
      // another type.
      ConstraintLayout clCoupons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoupons == null) {
        break missingId;
      }

      id = R.id.clLoyalty;
      ConstraintLayout clLoyalty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoyalty == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a wrongly typed root that does contain those
      // children fails here rather than on entry.
      ConstraintLayout couponsPopup = (ConstraintLayout) rootView;

      id = R.id.ivCoupons;
      ImageView ivCoupons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      AppCompatImageView ivDownArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivLoyalty;
      ImageView ivLoyalty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvCouponsAmount;
      TextView tvCouponsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tvLoyalty;
      TextView tvLoyalty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalty == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyAmount;
      TextView tvLoyaltyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyAmount == null) {
        break missingId;
      }

      return new BottomSheetCouponsBinding((ConstraintLayout) rootView, bottomContainer, clCoupons,
          clLoyalty, couponsPopup, ivCoupons, ivDownArrow, ivLoyalty, rvStories, tvCoupons,
          tvCouponsAmount, tvLoyalty, tvLoyaltyAmount);
    }
    // getResourceName returns the full name, in the form package:id/entry, and the exception
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_coupons, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
