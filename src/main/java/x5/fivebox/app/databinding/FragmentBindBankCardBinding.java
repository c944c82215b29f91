/*
 * Gives typed access to the fragment_bind_bank_card layout: a ConstraintLayout root with an
 * ImageButton, a WebView and two included layouts held as nested bindings. Either inflate overload
 * produces the detached root and passes it to bind. bind resolves each ID in turn and throws with
 * the resource name of the first one missing.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Held as the included layout's binding. The same field name and type appear in other bindings
   * in this package, but each resolves layoutProgress only inside its own root, so the shared ID
   * does not clash.
   */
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

  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment, if asked
    // for, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If any lookup below returns null, the break skips the constructor and the remaining lookups,
    // and the code after the block reports the ID last assigned.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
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

      // Arguments follow the constructor's parameter order; the two nested bindings are passed in
      // place of the Views found for them.
      return new FragmentBindBankCardBinding((ConstraintLayout) rootView, backButton,
          binding_layoutProgress, binding_serviceNotAvailable, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
