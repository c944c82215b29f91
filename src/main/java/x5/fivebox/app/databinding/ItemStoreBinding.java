/*
 * Binds the item_store layout. It has a ConstraintLayout root, also exposed as llContainer, and
 * six required children: a StoreStationsView ssvStations, four TextViews and a plain View view2.
 * bind finds them in the order ssvStations, tvAreYouHere, tvDistance, tvDistanceGap,
 * tvStoreAddress, view2 and throws on the first miss, so every field of a returned binding is
 * non-null.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.storestation.views.StoreStationsView;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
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

  /**
   * Typed only as View, so the view under this id can be any widget type.
   */
  @NonNull
  public final View view2;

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
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // One cast serves as llContainer. A root that is not a ConstraintLayout fails here, before any
    // lookup.
    ConstraintLayout llContainer = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ssvStations;
      // ssvStations is looked up first, so a layout missing both it and any later view reports
      // ssvStations.
      StoreStationsView ssvStations = ViewBindings.findChildViewById(rootView, id);
      if (ssvStations == null) {
        break missingId;
      }

      id = R.id.tvAreYouHere;
      TextView tvAreYouHere = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouHere == null) {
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

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is accepted as any View; only its absence stops binding.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llContainer.
      return new ItemStoreBinding((ConstraintLayout) rootView, llContainer, ssvStations,
          tvAreYouHere, tvDistance, tvDistanceGap, tvStoreAddress, view2);
    }
    // id holds the first id not found. For example, it is R.id.tvDistanceGap when ssvStations,
    // tvAreYouHere and tvDistance were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
