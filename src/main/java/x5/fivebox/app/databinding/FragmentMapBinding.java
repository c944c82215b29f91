package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yandex.mapkit.mapview.MapView;

/**
 * Holds the map screen's views. bsStore, clFailedToGetLoyaltyCard and layoutProgress are binding
 * objects, so their views are reached through their own fields.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomStoreMapBinding bsStore;

  @NonNull
  public final CoordinatorLayout clBottomSheetContainer;

  @NonNull
  public final CoordinatorLayout clChooseStore;

  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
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
   * Keeping this binding after its views are discarded also keeps this map view and its children
   * reachable.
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
   * Two CoordinatorLayout and four ImageView arguments sit side by side. Their order alone decides
   * which field each one lands in.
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

}
