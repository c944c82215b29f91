/*
 * Binds the bottom_store_map layout: a ConstraintLayout root with an action image, a
 * start-shopping button, a BubbleTextView, arrow and close images, a shop-data LinearLayout, a
 * StoreStationsView and four TextViews. inflate builds the tree detached, optionally attaches it,
 * and passes it to bind. bind casts the root and resolves eleven children in order, throwing on
 * the first missing one. storeMapPopup is the root itself.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.BubbleTextView;
import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

public final class BottomStoreMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view under this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final Button btnStartShopping;

  /**
   * This is a view from x5.fivebox.common.ui.view. A different view type under this id gives
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BubbleTextView btvChangeStoreError;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShopData;

  @NonNull
  public final StoreStationsView ssvStations;

  @NonNull
  public final ConstraintLayout storeMapPopup;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceGap;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * The order must match bind's call. ivArrow is an AppCompatImageView and fits the ImageView
   * slots of btnAction and ivClose, and the four TextViews are adjacent, so such swaps compile
   * unnoticed.
   */
  public BottomStoreMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAction,
      @NonNull Button btnStartShopping, @NonNull BubbleTextView btvChangeStoreError,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull LinearLayout llShopData, @NonNull StoreStationsView ssvStations,
      @NonNull ConstraintLayout storeMapPopup, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceGap, @NonNull TextView tvOpenTime,
      @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnStartShopping = btnStartShopping;
    this.btvChangeStoreError = btvChangeStoreError;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llShopData = llShopData;
    this.ssvStations = ssvStations;
    this.storeMapPopup = storeMapPopup;
    this.tvDistance = tvDistance;
    this.tvDistanceGap = tvDistanceGap;
    this.tvOpenTime = tvOpenTime;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is not
    // added here.
    View root = inflater.inflate(R.layout.bottom_store_map, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStoreMapBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout storeMapPopup = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order runs btnAction, btnStartShopping, btvChangeStoreError, ivArrow, ivClose,
    // llShopData, ssvStations, then the four TextViews. For example, with ivClose missing, id is
    // R.id.ivClose at the break and llShopData onward is not searched.
    missingId: {
      id = R.id.btnAction;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnStartShopping;
      Button btnStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnStartShopping == null) {
        break missingId;
      }

      id = R.id.btvChangeStoreError;
      BubbleTextView btvChangeStoreError = ViewBindings.findChildViewById(rootView, id);
      if (btvChangeStoreError == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llShopData;
      LinearLayout llShopData = ViewBindings.findChildViewById(rootView, id);
      if (llShopData == null) {
        break missingId;
      }

      id = R.id.ssvStations;
      StoreStationsView ssvStations = ViewBindings.findChildViewById(rootView, id);
      if (ssvStations == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceGap;
      TextView tvDistanceGap = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceGap == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvStoreTitle;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      return new BottomStoreMapBinding((ConstraintLayout) rootView, btnAction, btnStartShopping,
          btvChangeStoreError, ivArrow, ivClose, llShopData, ssvStations, storeMapPopup, tvDistance,
          tvDistanceGap, tvOpenTime, tvStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
