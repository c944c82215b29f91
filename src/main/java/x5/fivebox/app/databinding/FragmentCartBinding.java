/*
 * Gives typed access to the fragment_cart layout, whose RelativeLayout root holds thirty-one
 * required views. They include plain widgets, a CameraX PreviewView, a RecyclerView, the project
 * views ScanZoneView and BagButton, and six included layouts exposed as nested bindings. inflate
 * builds the tree detached, attaches it by addView only when asked, and hands the root to bind.
 * bind resolves every ID in ASCII order of its name and wraps included roots with their own bind.
 * It then either passes everything to the constructor or throws for the first ID it cannot find.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.ScanZoneView;
import x5.fivebox.feature.cart.packageSelect.ui.view.BagButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomSheetCouponsBinding bsCoupons;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Like the other fields typed as a Binding class, this one wraps an included layout. Reach its
   * child views through it, and its root through getRoot().
   */
  @NonNull
  public final StubCameraPermissionDeniedCartBinding cartCameraPermissionStub;

  @NonNull
  public final CartEconomyViewBinding cartEconomyView;

  /**
   * cartPopup, clDropCart and clOpenCart are ConstraintLayouts looked up by ID inside the
   * RelativeLayout root; bind accepts a ConstraintLayout or any subclass at these IDs.
   */
  @NonNull
  public final ConstraintLayout cartPopup;

  @NonNull
  public final TextView cartTitleView;

  @NonNull
  public final ConstraintLayout clDropCart;

  @NonNull
  public final ConstraintLayout clOpenCart;

  /**
   * Typed as plain View, so whatever class the layout uses at this ID is accepted; only View
   * methods are available without a cast. viewCameraOverlay is typed the same way.
   */
  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final FrameLayout fcdCrutch;

  /**
   * The binding sets no adapter or layout manager on itemsView; it only holds the reference.
   */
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

  /**
   * A separate RelativeLayout inside the root, not the root itself: findChildViewById never
   * matches rootView, so this ID must sit on a descendant.
   */
  @NonNull
  public final RelativeLayout rlCartLayout;

  @NonNull
  public final ScanZoneView scanZoneView;

  /**
   * Typed as the project's BagButton, so the layout must declare that class, or a subclass, at
   * toBagSelect.
   */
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
   * Parameters must keep this order, which bind relies on. Several adjacent ones share a type,
   * such as the five TextViews from tvManualBarcode to tvScanPrice, so swapping two of them would
   * still compile and silently mix up the views.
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

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, which for instances built by bind
    // contains every other field's view.
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, because there is no parent
    // to build layout params from; the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root, which bind needs.
    // Attaching is then done explicitly, and asking for it with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first. A null result breaks out of this block, so control falls to the
    // exception with id naming the view that failed, and no later IDs are checked.
    missingId: {
      id = R.id.bsCoupons;
      // findChildViewById looks only at descendants of rootView and returns null if rootView is
      // not a ViewGroup, so calling bind on a leaf view fails at this first ID.
      View bsCoupons = ViewBindings.findChildViewById(rootView, id);
      if (bsCoupons == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own bind before the next lookup, so the field
      // holds a binding and not this View.
      BottomSheetCouponsBinding binding_bsCoupons = BottomSheetCouponsBinding.bind(bsCoupons);

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cartCameraPermissionStub;
      View cartCameraPermissionStub = ViewBindings.findChildViewById(rootView, id);
      if (cartCameraPermissionStub == null) {
        break missingId;
      }
      StubCameraPermissionDeniedCartBinding binding_cartCameraPermissionStub =
          StubCameraPermissionDeniedCartBinding.bind(cartCameraPermissionStub);

      id = R.id.cartEconomyView;
      View cartEconomyView = ViewBindings.findChildViewById(rootView, id);
      if (cartEconomyView == null) {
        break missingId;
      }
      CartEconomyViewBinding binding_cartEconomyView = CartEconomyViewBinding.bind(cartEconomyView);

      id = R.id.cartPopup;
      ConstraintLayout cartPopup = ViewBindings.findChildViewById(rootView, id);
      if (cartPopup == null) {
        break missingId;
      }

      id = R.id.cartTitleView;
      TextView cartTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleView == null) {
        break missingId;
      }

      id = R.id.clDropCart;
      ConstraintLayout clDropCart = ViewBindings.findChildViewById(rootView, id);
      if (clDropCart == null) {
        break missingId;
      }

      id = R.id.clOpenCart;
      ConstraintLayout clOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (clOpenCart == null) {
        break missingId;
      }

      id = R.id.clickableOverlay;
      View clickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = R.id.downArrow;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.fcdCrutch;
      FrameLayout fcdCrutch = ViewBindings.findChildViewById(rootView, id);
      if (fcdCrutch == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.ivBarcodeFrame;
      ImageView ivBarcodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeFrame == null) {
        break missingId;
      }

      id = R.id.ivTint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      // Lookups follow ASCII order of ID names, where uppercase letters sort before lowercase:
      // lPay comes before layoutProgress, just as clOpenCart came before clickableOverlay. With
      // both lPay and layoutProgress absent, the message names lPay.
      id = R.id.lPay;
      FrameLayout lPay = ViewBindings.findChildViewById(rootView, id);
      if (lPay == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.noItemsView;
      TextView noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.openCardHint;
      View openCardHint = ViewBindings.findChildViewById(rootView, id);
      if (openCardHint == null) {
        break missingId;
      }
      HintLayoutBinding binding_openCardHint = HintLayoutBinding.bind(openCardHint);

      id = R.id.payHintLayout;
      View payHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (payHintLayout == null) {
        break missingId;
      }
      PayHintLayoutBinding binding_payHintLayout = PayHintLayoutBinding.bind(payHintLayout);

      id = R.id.previewView;
      // Assigning to PreviewView casts the found view. If the layout puts a different class at
      // this ID, a ClassCastException is thrown here instead of the missing-ID exception.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rlCartLayout;
      RelativeLayout rlCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCartLayout == null) {
        break missingId;
      }

      id = R.id.scanZoneView;
      ScanZoneView scanZoneView = ViewBindings.findChildViewById(rootView, id);
      if (scanZoneView == null) {
        break missingId;
      }

      id = R.id.toBagSelect;
      BagButton toBagSelect = ViewBindings.findChildViewById(rootView, id);
      if (toBagSelect == null) {
        break missingId;
      }

      id = R.id.toPayButton;
      // This is a Button, while btnConfirm is an AppCompatButton; the layout must provide a
      // matching class at each ID.
      Button toPayButton = ViewBindings.findChildViewById(rootView, id);
      if (toPayButton == null) {
        break missingId;
      }

      id = R.id.tvManualBarcode;
      TextView tvManualBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvManualBarcode == null) {
        break missingId;
      }

      id = R.id.tvOpenCartDescription;
      TextView tvOpenCartDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCartDescription == null) {
        break missingId;
      }

      id = R.id.tvOpenCartTitle;
      TextView tvOpenCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCartTitle == null) {
        break missingId;
      }

      id = R.id.tvProductsCount;
      TextView tvProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCount == null) {
        break missingId;
      }

      id = R.id.tvScanPrice;
      TextView tvScanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPrice == null) {
        break missingId;
      }

      id = R.id.viewCameraOverlay;
      View viewCameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraOverlay == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      FrameLayout viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the RelativeLayout cast requires
      // rootView to be this layout's root type.
      return new FragmentCartBinding((RelativeLayout) rootView, binding_bsCoupons, btnConfirm,
          binding_cartCameraPermissionStub, binding_cartEconomyView, cartPopup, cartTitleView,
          clDropCart, clOpenCart, clickableOverlay, downArrow, fcdCrutch, itemsView, ivBarcodeFrame,
          ivTint, lPay, binding_layoutProgress, noItemsView, binding_openCardHint,
          binding_payHintLayout, previewView, rlCartLayout, scanZoneView, toBagSelect, toPayButton,
          tvManualBarcode, tvOpenCartDescription, tvOpenCartTitle, tvProductsCount, tvScanPrice,
          viewCameraOverlay, viewOverlay);
    }
    // Converts the numeric ID to package:type/entry form, so a missing tvScanPrice ends the
    // message with id/tvScanPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
