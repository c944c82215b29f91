package x5.fivebox.app.databinding;

import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a WebView with nested progress and service-unavailable bindings under a ConstraintLayout
 * root.
 */
public final class FragmentBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final ServiceNotAvailableBinding serviceNotAvailable;

  @NonNull
  public final WebView webView;

  public FragmentBindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull ServiceNotAvailableBinding serviceNotAvailable, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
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
