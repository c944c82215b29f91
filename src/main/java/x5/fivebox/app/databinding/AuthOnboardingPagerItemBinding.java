package x5.fivebox.app.databinding;

import android.widget.ImageView;

import bindings.LayoutBinding;

public final class AuthOnboardingPagerItemBinding implements LayoutBinding {
  private ImageView rootView;

  public ImageView ivOnBoarding;

}
