package x5.fivebox.app.databinding;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * layoutProgress and serviceNotAvailable are nested bindings, so their child views are reached
 * through those objects. Holding this binding keeps the whole tree reachable, WebView included.
 */
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabSettings;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LottieAnimationView lAVsplash;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final ServiceNotAvailableBinding serviceNotAvailable;

  @NonNull
  public final WebView webView;

  /**
   * FloatingActionButton and LottieAnimationView are both ImageView subclasses, so either would
   * also fit the ivLogo slot. Arguments are stored unchecked, so a null surfaces only at first
   * use.
   */
  public FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabSettings, @NonNull ImageView ivLogo,
      @NonNull LottieAnimationView lAVsplash, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull ServiceNotAvailableBinding serviceNotAvailable, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fabSettings = fabSettings;
    this.ivLogo = ivLogo;
    this.lAVsplash = lAVsplash;
    this.layoutProgress = layoutProgress;
    this.serviceNotAvailable = serviceNotAvailable;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
