package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.BubbleTextView;
import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

public final class BottomStoreMapBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final Button btnStartShopping;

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
   * AppCompatImageView extends ImageView, so ivArrow fits the btnAction and ivClose slots.
   * rootView and storeMapPopup are both ConstraintLayout, and four TextViews come in a row. Keep
   * this exact order.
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

  /**
   * Returns the rootView argument, which need not be storeMapPopup.
   */
  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
