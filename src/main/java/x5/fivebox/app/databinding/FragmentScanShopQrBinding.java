/*
 * Binds the fragment_scan_shop_qr layout. Its ConstraintLayout root holds a CameraX PreviewView, a
 * ScanZoneView, an ImageView, a CoordinatorLayout, overlay views and three included sub-layouts.
 * inflate creates the tree and hands it to bind, which resolves nine children in order and turns
 * bsCoupons, layoutProgress and shopQrCameraPermissionStub into their own binding objects as each
 * is found. The binding is constructed only after every lookup; the first missing id ends in a
 * NullPointerException with its name.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.ScanZoneView;

public final class FragmentScanShopQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding from the view with id bsCoupons; the coupon sheet's inner views are reached
   * through BottomSheetCouponsBinding.
   */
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

  /**
   * This binding only stores the PreviewView and makes no calls on it; connecting a camera preview
   * is left to the code that holds the binding.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanZoneView scanZoneView;

  /**
   * Looked up like any other child and bound at once, so the view with this id must already exist
   * in the tree when bind runs.
   */
  @NonNull
  public final StubCameraPermissionDeniedBinding shopQrCameraPermissionStub;

  @NonNull
  public final FrameLayout viewOverlay;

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

  @NonNull
  public static FragmentScanShopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only lends layout parameters during inflation. Attachment is a separate
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_shop_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanShopQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search lets the error name the first failure. For example, with
    // bsCoupons and clBottomSheetContainer found but clickableOverlay missing, id is
    // R.id.clickableOverlay at the break.
    missingId: {
      id = R.id.bsCoupons;
      View bsCoupons = ViewBindings.findChildViewById(rootView, id);
      if (bsCoupons == null) {
        break missingId;
      }
      // The nested binding is created immediately, so any exception from
      // BottomSheetCouponsBinding.bind surfaces before later ids here are checked.
      BottomSheetCouponsBinding binding_bsCoupons = BottomSheetCouponsBinding.bind(bsCoupons);

      id = R.id.clBottomSheetContainer;
      CoordinatorLayout clBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.clickableOverlay;
      View clickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = R.id.ivTint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanZoneView;
      // ScanZoneView is a custom view class; a view with this id of any other class throws
      // ClassCastException at this assignment.
      ScanZoneView scanZoneView = ViewBindings.findChildViewById(rootView, id);
      if (scanZoneView == null) {
        break missingId;
      }

      id = R.id.shopQrCameraPermissionStub;
      View shopQrCameraPermissionStub = ViewBindings.findChildViewById(rootView, id);
      if (shopQrCameraPermissionStub == null) {
        break missingId;
      }
      StubCameraPermissionDeniedBinding binding_shopQrCameraPermissionStub =
          StubCameraPermissionDeniedBinding.bind(shopQrCameraPermissionStub);

      id = R.id.viewOverlay;
      FrameLayout viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast, not searched for, because
      // the search covers only descendants.
      return new FragmentScanShopQrBinding((ConstraintLayout) rootView, binding_bsCoupons,
          clBottomSheetContainer, clickableOverlay, ivTint, binding_layoutProgress, previewView,
          scanZoneView, binding_shopQrCameraPermissionStub, viewOverlay);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
