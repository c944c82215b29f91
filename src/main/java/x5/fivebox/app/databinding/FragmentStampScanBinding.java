package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x5.fivebox.feature.cart.stamp.ui.view.StampFrameView;

/**
 * Holds the stamp scan screen: a camera PreviewView, the StampFrameView, and nested bindings for
 * the permission stub and the loading overlay.
 */
public final class FragmentStampScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bClose;

  @NonNull
  public final Button bWhatIs;

  @NonNull
  public final StubCameraPermissionDeniedBinding basketCameraPermissionStub;

  @NonNull
  public final ConstraintLayout clTitle;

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
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTopBarrier;

  /**
   * bClose and bWhatIs are both Button. tvDescription, tvDescription2 and tvTitle1 are all
   * TextView. A reordering within either group compiles but maps views to the wrong fields.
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

}
