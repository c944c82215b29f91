package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

public final class BottomSheetSelectStoreBinding implements LayoutBinding {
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

}
