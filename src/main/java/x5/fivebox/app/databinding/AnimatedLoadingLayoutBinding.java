/*
 * Binds the animated_loading_layout tree: a ConstraintLayout root holding a BlurView and a Lottie
 * animation view. inflate creates the tree without attaching it, optionally adds it to the parent,
 * and passes it to bind, which finds both children or throws. Callers then read bw and loadingView
 * straight from the returned binding.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import x5.fivebox.app.R;
import x5.fivebox.common.ui.view.BlurView;

public final class AnimatedLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView bw;

  @NonNull
  public final LottieAnimationView loadingView;

  public AnimatedLoadingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView bw,
      @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.bw = bw;
    this.loadingView = loadingView;
  }

  @NonNull
  public static AnimatedLoadingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the view that was not
    // found. bw is checked before loading_view, so if both are missing only bw is reported.
    missingId: {
      id = R.id.bw;
      BlurView bw = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (bw == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once both lookups have succeeded.
      return new AnimatedLoadingLayoutBinding((ConstraintLayout) rootView, bw, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animated_loading_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
