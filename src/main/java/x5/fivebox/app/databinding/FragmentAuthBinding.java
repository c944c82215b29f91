/*
 * Gives typed access to the fragment_auth layout: a ConstraintLayout root with a
 * FloatingActionButton, an ImageView, a LottieAnimationView, a WebView and two included layouts
 * exposed as their own bindings. bind looks up the IDs in ASCII order of their names and wraps
 * each included layout's root with that layout's bind. It throws for the first ID not found. The
 * inflate overloads only produce the root view that bind works on.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabSettings;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LottieAnimationView lAVsplash;

  /**
   * Holds an included layout's binding rather than a View; its inner views are reached through its
   * own fields, and its root through its getRoot.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final ServiceNotAvailableBinding serviceNotAvailable;

  @NonNull
  public final WebView webView;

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

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when attaching, because attachment goes through addView
    // rather than the inflater.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fabSettings;
      FloatingActionButton fabSettings = ViewBindings.findChildViewById(rootView, id);
      if (fabSettings == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the ID names, so uppercase sorts first: lAVsplash is checked
      // before layoutProgress, and if both are absent the exception names lAVsplash.
      id = R.id.lAVsplash;
      LottieAnimationView lAVsplash = ViewBindings.findChildViewById(rootView, id);
      if (lAVsplash == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      // The included root is fetched as a plain View because its class is set by the included
      // layout. It is then handed to that layout's bind to build the nested binding.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.serviceNotAvailable;
      View serviceNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotAvailable == null) {
        break missingId;
      }
      ServiceNotAvailableBinding binding_serviceNotAvailable =
          ServiceNotAvailableBinding.bind(serviceNotAvailable);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAuthBinding((ConstraintLayout) rootView, fabSettings, ivLogo, lAVsplash,
          binding_layoutProgress, binding_serviceNotAvailable, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
