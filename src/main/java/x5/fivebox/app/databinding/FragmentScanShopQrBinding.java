package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import x5.fivebox.common.ui.view.ScanZoneView;

/**
 * Holds the shop QR scan screen: a PreviewView for the camera feed, the ScanZoneView, and nested
 * bindings for the coupons sheet, the loading overlay and the permission stub.
 */
public final class FragmentScanShopQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetCouponsBinding bsCoupons;

  @NonNull
  public final CoordinatorLayout clBottomSheetContainer;

  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanZoneView scanZoneView;

  /**
   * This is a binding object, so the stub's views are reached through its own fields, not through
   * a cast.
   */
  @NonNull
  public final StubCameraPermissionDeniedBinding shopQrCameraPermissionStub;

  @NonNull
  public final FrameLayout viewOverlay;

  /**
   * clickableOverlay is a plain View while viewOverlay is a FrameLayout. The types differ, so the
   * compiler catches a swap between those two.
   */
  public FragmentScanShopQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetCouponsBinding bsCoupons,
      @NonNull CoordinatorLayout clBottomSheetContainer, @NonNull View clickableOverlay,
      @NonNull ImageView ivTint, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull PreviewView previewView, @NonNull ScanZoneView scanZoneView,
      @NonNull StubCameraPermissionDeniedBinding shopQrCameraPermissionStub,
      @NonNull FrameLayout viewOverlay) {
    this.rootView = rootView;
    this.bsCoupons = bsCoupons;
    this.clBottomSheetContainer = clBottomSheetContainer;
    this.clickableOverlay = clickableOverlay;
    this.ivTint = ivTint;
    this.layoutProgress = layoutProgress;
    this.previewView = previewView;
    this.scanZoneView = scanZoneView;
    this.shopQrCameraPermissionStub = shopQrCameraPermissionStub;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
