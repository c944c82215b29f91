package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import x5.fivebox.common.ui.view.ScanZoneView;
import x5.fivebox.feature.cart.packageSelect.ui.view.BagButton;

/**
 * The root is a RelativeLayout, and getRoot is typed to match. Nested bindings such as bsCoupons,
 * cartCameraPermissionStub, cartEconomyView, openCardHint, payHintLayout and layoutProgress expose
 * their views only through those fields. This class only holds references and sets no visibility
 * or listeners.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomSheetCouponsBinding bsCoupons;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final StubCameraPermissionDeniedCartBinding cartCameraPermissionStub;

  @NonNull
  public final CartEconomyViewBinding cartEconomyView;

  @NonNull
  public final ConstraintLayout cartPopup;

  @NonNull
  public final TextView cartTitleView;

  @NonNull
  public final ConstraintLayout clDropCart;

  @NonNull
  public final ConstraintLayout clOpenCart;

  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final FrameLayout fcdCrutch;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final ImageView ivBarcodeFrame;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final FrameLayout lPay;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView noItemsView;

  @NonNull
  public final HintLayoutBinding openCardHint;

  @NonNull
  public final PayHintLayoutBinding payHintLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlCartLayout;

  @NonNull
  public final ScanZoneView scanZoneView;

  @NonNull
  public final BagButton toBagSelect;

  @NonNull
  public final Button toPayButton;

  @NonNull
  public final TextView tvManualBarcode;

  @NonNull
  public final TextView tvOpenCartDescription;

  @NonNull
  public final TextView tvOpenCartTitle;

  @NonNull
  public final TextView tvProductsCount;

  @NonNull
  public final TextView tvScanPrice;

  @NonNull
  public final View viewCameraOverlay;

  @NonNull
  public final FrameLayout viewOverlay;

  /**
   * Thirty-two arguments, many sharing a type: seven TextViews, three ConstraintLayouts, three
   * FrameLayouts, two plain Views and two ImageViews. AppCompatButton also fits the Button slot.
   * Swapping any same-typed pair compiles and silently mis-wires the screen, so keep the order
   * matched to the field list.
   */
  public FragmentCartBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetCouponsBinding bsCoupons, @NonNull AppCompatButton btnConfirm,
      @NonNull StubCameraPermissionDeniedCartBinding cartCameraPermissionStub,
      @NonNull CartEconomyViewBinding cartEconomyView, @NonNull ConstraintLayout cartPopup,
      @NonNull TextView cartTitleView, @NonNull ConstraintLayout clDropCart,
      @NonNull ConstraintLayout clOpenCart, @NonNull View clickableOverlay,
      @NonNull AppCompatImageView downArrow, @NonNull FrameLayout fcdCrutch,
      @NonNull RecyclerView itemsView, @NonNull ImageView ivBarcodeFrame,
      @NonNull ImageView ivTint, @NonNull FrameLayout lPay,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull TextView noItemsView,
      @NonNull HintLayoutBinding openCardHint, @NonNull PayHintLayoutBinding payHintLayout,
      @NonNull PreviewView previewView, @NonNull RelativeLayout rlCartLayout,
      @NonNull ScanZoneView scanZoneView, @NonNull BagButton toBagSelect,
      @NonNull Button toPayButton, @NonNull TextView tvManualBarcode,
      @NonNull TextView tvOpenCartDescription, @NonNull TextView tvOpenCartTitle,
      @NonNull TextView tvProductsCount, @NonNull TextView tvScanPrice,
      @NonNull View viewCameraOverlay, @NonNull FrameLayout viewOverlay) {
    // rootView and rlCartLayout are both RelativeLayouts. getRoot must return the first argument,
    // not the inner cart layout.
    this.rootView = rootView;
    this.bsCoupons = bsCoupons;
    this.btnConfirm = btnConfirm;
    this.cartCameraPermissionStub = cartCameraPermissionStub;
    this.cartEconomyView = cartEconomyView;
    this.cartPopup = cartPopup;
    this.cartTitleView = cartTitleView;
    this.clDropCart = clDropCart;
    this.clOpenCart = clOpenCart;
    this.clickableOverlay = clickableOverlay;
    this.downArrow = downArrow;
    this.fcdCrutch = fcdCrutch;
    this.itemsView = itemsView;
    this.ivBarcodeFrame = ivBarcodeFrame;
    this.ivTint = ivTint;
    this.lPay = lPay;
    this.layoutProgress = layoutProgress;
    this.noItemsView = noItemsView;
    this.openCardHint = openCardHint;
    this.payHintLayout = payHintLayout;
    this.previewView = previewView;
    this.rlCartLayout = rlCartLayout;
    this.scanZoneView = scanZoneView;
    this.toBagSelect = toBagSelect;
    this.toPayButton = toPayButton;
    this.tvManualBarcode = tvManualBarcode;
    this.tvOpenCartDescription = tvOpenCartDescription;
    this.tvOpenCartTitle = tvOpenCartTitle;
    this.tvProductsCount = tvProductsCount;
    this.tvScanPrice = tvScanPrice;
    this.viewCameraOverlay = viewCameraOverlay;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The covariant return lets callers use RelativeLayout APIs on the root without casting.
   */
  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }
}
