/*
 * Binds the bottom_sheet_select_store layout: a ConstraintLayout root with a start-shopping
 * button, a close image, a shop-data LinearLayout, a StoreStationsView and four TextViews. inflate
 * creates the tree detached, optionally attaches it, and hands it to bind. bind casts the root and
 * finds eight children in order, throwing on the first absent one. selectStorePopup is the root
 * itself rather than a child.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

public final class BottomSheetSelectStoreBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public Button btnStartShopping;

  public ImageView ivClose;

  public LinearLayout llShopData;

  public ConstraintLayout selectStorePopup;

  public StoreStationsView ssvStations;

  public TextView tvDistanceGap;

  public TextView tvStoreAddress;

  public TextView tvStoreDistance;

  public TextView tvStoreOpeningHours;

  /**
   * The constructor is private. Its four TextView parameters sit side by side, so reordering them
   * in bind's call would compile but put each label on the wrong view.
   */
  private BottomSheetSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartShopping, @NonNull ImageView ivClose,
      @NonNull LinearLayout llShopData, @NonNull ConstraintLayout selectStorePopup,
      @NonNull StoreStationsView ssvStations, @NonNull TextView tvDistanceGap,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreOpeningHours) {
    this.rootView = rootView;
    this.btnStartShopping = btnStartShopping;
    this.ivClose = ivClose;
    this.llShopData = llShopData;
    this.selectStorePopup = selectStorePopup;
    this.ssvStations = ssvStations;
    this.tvDistanceGap = tvDistanceGap;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreOpeningHours = tvStoreOpeningHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false and added with addView only when requested. A
   * true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static BottomSheetSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectStoreBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before a missing child is reported.
    ConstraintLayout selectStorePopup = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnStartShopping, ivClose, llShopData, ssvStations, then the four TextViews.
    // For example, with ssvStations missing, the message names ssvStations and no TextView is
    // searched.
    missingId: {
      id = R.id.btnStartShopping;
      Button btnStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnStartShopping == null) {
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
      // This is a view from x5.fivebox.common.ui.view.storestation.views. A different view type
      // under this id raises ClassCastException rather than the missing-view error.
      StoreStationsView ssvStations = ViewBindings.findChildViewById(rootView, id);
      if (ssvStations == null) {
        break missingId;
      }

      id = R.id.tvDistanceGap;
      TextView tvDistanceGap = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceGap == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreOpeningHours;
      TextView tvStoreOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOpeningHours == null) {
        break missingId;
      }

      return new BottomSheetSelectStoreBinding((ConstraintLayout) rootView, btnStartShopping,
          ivClose, llShopData, selectStorePopup, ssvStations, tvDistanceGap, tvStoreAddress,
          tvStoreDistance, tvStoreOpeningHours);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
