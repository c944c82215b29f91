/*
 * Gives typed access to the fragment_delete_profile layout: a FrameLayout root with a WebView and
 * two included layouts exposed as nested bindings. inflate yields the detached root for bind. bind
 * resolves layoutProgress, serviceNotAvailable and webView in that order and throws for the first
 * one missing.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final ServiceNotAvailableBinding serviceNotAvailable;

  @NonNull
  public final WebView webView;

  public FragmentDeleteProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull ServiceNotAvailableBinding serviceNotAvailable, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.serviceNotAvailable = serviceNotAvailable;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes apply, while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutProgress;
      // Fetched as a plain View and then wrapped by AnimatedLoadingLayoutBinding.bind, since the
      // field stores the included layout's binding.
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
      // This is the last lookup; reaching the constructor means both included layouts and the
      // WebView were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class throws ClassCastException at this
      // cast.
      return new FragmentDeleteProfileBinding((FrameLayout) rootView, binding_layoutProgress,
          binding_serviceNotAvailable, webView);
    }
    // The message carries the full resource name, such as one ending in id/webView when the
    // WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
