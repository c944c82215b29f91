/*
 * Binds the fragment_stamp_scan layout. Its ConstraintLayout root holds two Buttons, an
 * ImageButton, a CameraX PreviewView, a StampFrameView, a nested ConstraintLayout, three
 * TextViews, a plain View and two included sub-layouts. bind resolves these twelve children in
 * order, converting basketCameraPermissionStub and layoutProgress into their own binding objects
 * right after each is found. It constructs the binding only once all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.feature.cart.stamp.ui.view.StampFrameView;

public final class FragmentStampScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bClose;

  @NonNull
  public final Button bWhatIs;

  /**
   * Same binding type as shopQrCameraPermissionStub in FragmentScanShopQrBinding, so code that
   * handles it can accept the field from either screen.
   */
  @NonNull
  public final StubCameraPermissionDeniedBinding basketCameraPermissionStub;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * StampFrameView is a custom view class; bind requires the view with id frameView to be exactly
   * that type or a subclass.
   */
  @NonNull
  public final StampFrameView frameView;

  @NonNull
  public final ImageButton ibSideMenu;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed as a plain View, so any view class with id vTopBarrier satisfies bind.
   */
  @NonNull
  public final View vTopBarrier;

  /**
   * Parameters repeat types: two Buttons, three TextViews and two ConstraintLayouts counting the
   * root. A swapped pair in a direct call compiles but binds the wrong views.
   */
  public FragmentStampScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button bClose,
      @NonNull Button bWhatIs,
      @NonNull StubCameraPermissionDeniedBinding basketCameraPermissionStub,
      @NonNull ConstraintLayout clTitle, @NonNull StampFrameView frameView,
      @NonNull ImageButton ibSideMenu, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull PreviewView previewView, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvTitle1, @NonNull View vTopBarrier) {
    this.rootView = rootView;
    this.bClose = bClose;
    this.bWhatIs = bWhatIs;
    this.basketCameraPermissionStub = basketCameraPermissionStub;
    this.clTitle = clTitle;
    this.frameView = frameView;
    this.ibSideMenu = ibSideMenu;
    this.layoutProgress = layoutProgress;
    this.previewView = previewView;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvTitle1 = tvTitle1;
    this.vTopBarrier = vTopBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStampScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStampScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; adding it to parent is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stamp_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStampScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it on the missing view. For example, if
    // bClose is found but bWhatIs is not, the message is built from R.id.bWhatIs.
    missingId: {
      id = R.id.bClose;
      Button bClose = ViewBindings.findChildViewById(rootView, id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.bWhatIs;
      Button bWhatIs = ViewBindings.findChildViewById(rootView, id);
      if (bWhatIs == null) {
        break missingId;
      }

      id = R.id.basketCameraPermissionStub;
      View basketCameraPermissionStub = ViewBindings.findChildViewById(rootView, id);
      if (basketCameraPermissionStub == null) {
        break missingId;
      }
      // Bound straight after its lookup, so the view with id basketCameraPermissionStub must
      // already be in the tree, and any exception from the nested bind comes before later lookups.
      StubCameraPermissionDeniedBinding binding_basketCameraPermissionStub =
          StubCameraPermissionDeniedBinding.bind(basketCameraPermissionStub);

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.frameView;
      StampFrameView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.ibSideMenu;
      ImageButton ibSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibSideMenu == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.vTopBarrier;
      View vTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vTopBarrier == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast rather than searched for,
      // since findChildViewById never returns the root itself.
      return new FragmentStampScanBinding((ConstraintLayout) rootView, bClose, bWhatIs,
          binding_basketCameraPermissionStub, clTitle, frameView, ibSideMenu,
          binding_layoutProgress, previewView, tvDescription, tvDescription2, tvTitle1,
          vTopBarrier);
    }
    // Resolves the failed id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
