package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

/**
 * Holds the views of one store row, including the StoreStationsView and the distance texts.
 */
public final class ItemStoreBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final StoreStationsView ssvStations;

  @NonNull
  public final TextView tvAreYouHere;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceGap;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final View view2;

  /**
   * Four TextView parameters sit next to each other, so a swap compiles. view2 is a plain View and
   * accepts any view type.
   */
  public ItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContainer, @NonNull StoreStationsView ssvStations,
      @NonNull TextView tvAreYouHere, @NonNull TextView tvDistance, @NonNull TextView tvDistanceGap,
      @NonNull TextView tvStoreAddress, @NonNull View view2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.ssvStations = ssvStations;
    this.tvAreYouHere = tvAreYouHere;
    this.tvDistance = tvDistance;
    this.tvDistanceGap = tvDistanceGap;
    this.tvStoreAddress = tvStoreAddress;
    this.view2 = view2;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
