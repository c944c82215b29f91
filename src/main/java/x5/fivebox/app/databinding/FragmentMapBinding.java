/*
 * Gives typed access to the fragment_map layout. Its ConstraintLayout root contains a MapKit
 * MapView, a RecyclerView, four ImageViews, two CoordinatorLayouts, plain overlay views and three
 * included sub-layouts. inflate creates the tree and calls bind, which resolves each child by id
 * in a fixed order and turns the three included layouts into their own binding objects. This
 * binding is built only when every lookup succeeded; the first missing id stops the process with a
 * NullPointerException carrying its resource name.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;
import x5.fivebox.app.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout with id bsStore. Its inner views are reached through
   * BottomStoreMapBinding, not through fields here.
   */
  @NonNull
  public final BottomStoreMapBinding bsStore;

  @NonNull
  public final CoordinatorLayout clBottomSheetContainer;

  @NonNull
  public final CoordinatorLayout clChooseStore;

  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  /**
   * Typed only as View, so bind accepts any view class with id clickableOverlay. Callers get no
   * subclass methods without their own cast.
   */
  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  /**
   * This binding makes no calls on the MapView; any lifecycle handling or map setup is left to the
   * code that holds the binding.
   */
  @NonNull
  public final MapView mvYandex;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final LinearLayout storesPopup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewOverlay;

  /**
   * Takes nested bindings, not raw views, for the three included layouts. A caller that builds
   * this directly must bind those layouts first.
   */
  public FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomStoreMapBinding bsStore,
      @NonNull CoordinatorLayout clBottomSheetContainer,
      @NonNull CoordinatorLayout clChooseStore,
      @NonNull FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard, @NonNull View clickableOverlay,
      @NonNull Guideline guideline, @NonNull ImageView ivClose, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull MapView mvYandex,
      @NonNull RelativeLayout rlZoom, @NonNull RecyclerView rvStores,
      @NonNull LinearLayout storesPopup, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewOverlay) {
    this.rootView = rootView;
    this.bsStore = bsStore;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.clChooseStore = clChooseStore;
    this.clFailedToGetLoyaltyCard = clFailedToGetLoyaltyCard;
    this.clickableOverlay = clickableOverlay;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutProgress = layoutProgress;
    this.mvYandex = mvYandex;
    this.rlZoom = rlZoom;
    this.rvStores = rvStores;
    this.storesPopup = storesPopup;
    this.tvTitle = tvTitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the fragment_map root is returned. Attaching, when requested,
    // follows as a separate addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its search, so a break leaves id naming the failed view. For
    // example, if everything up to clickableOverlay is found but guideline is absent, id is
    // R.id.guideline at the break, and the message names guideline.
    missingId: {
      id = R.id.bsStore;
      View bsStore = ViewBindings.findChildViewById(rootView, id);
      if (bsStore == null) {
        break missingId;
      }
      // The included layout is bound right after its lookup, before later children are searched.
      // Any exception from BottomStoreMapBinding.bind therefore surfaces before a later missing id
      // here would be reported.
      BottomStoreMapBinding binding_bsStore = BottomStoreMapBinding.bind(bsStore);

      id = R.id.clBottomSheetContainer;
      CoordinatorLayout clBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.clChooseStore;
      CoordinatorLayout clChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStore == null) {
        break missingId;
      }

      id = R.id.clFailedToGetLoyaltyCard;
      View clFailedToGetLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (clFailedToGetLoyaltyCard == null) {
        break missingId;
      }
      FailedToGetLoyaltyCardBinding binding_clFailedToGetLoyaltyCard =
          FailedToGetLoyaltyCardBinding.bind(clFailedToGetLoyaltyCard);

      id = R.id.clickableOverlay;
      // The declared type is View, so the generic result needs no narrowing, and any view class
      // with this id is accepted.
      View clickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.mvYandex;
      // A view with this id that is not a MapKit MapView throws ClassCastException at this
      // assignment, because the generic return is cast to the declared type.
      MapView mvYandex = ViewBindings.findChildViewById(rootView, id);
      if (mvYandex == null) {
        break missingId;
      }

      id = R.id.rlZoom;
      RelativeLayout rlZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlZoom == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.storesPopup;
      LinearLayout storesPopup = ViewBindings.findChildViewById(rootView, id);
      if (storesPopup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      FrameLayout viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views. The root is cast rather than
      // searched, because findChildViewById never returns the root itself.
      return new FragmentMapBinding((ConstraintLayout) rootView, binding_bsStore,
          clBottomSheetContainer, clChooseStore, binding_clFailedToGetLoyaltyCard, clickableOverlay,
          guideline, ivClose, ivLocation, ivMinus, ivPlus, binding_layoutProgress, mvYandex, rlZoom,
          rvStores, storesPopup, tvTitle, viewOverlay);
    }
    // Converts the failed id into its resource name, of the form package:id/entry, so the
    // exception names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
