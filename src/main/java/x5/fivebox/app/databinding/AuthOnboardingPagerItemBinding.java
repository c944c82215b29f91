/*
 * Wraps the auth_onboarding_pager_item layout, whose root is itself the ImageView, so bind does no
 * child lookup and rootView and ivOnBoarding end up as the same object.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class AuthOnboardingPagerItemBinding implements ViewBinding {
  private ImageView rootView;

  public ImageView ivOnBoarding;

  private AuthOnboardingPagerItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivOnBoarding) {
    this.rootView = rootView;
    this.ivOnBoarding = ivOnBoarding;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthOnboardingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthOnboardingPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_onboarding_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthOnboardingPagerItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the cast below
    // and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with ClassCastException.
    ImageView ivOnBoarding = (ImageView) rootView;

    return new AuthOnboardingPagerItemBinding((ImageView) rootView, ivOnBoarding);
  }
}
