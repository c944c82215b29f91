package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an email field, a continue button, a back icon and a nested progress binding under a
 * ConstraintLayout root. No input handling lives here.
 */
public final class FragmentEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  /**
   * All four view types are distinct and unrelated, so any misordered argument is a compile error.
   * Null is not rejected.
   */
  public FragmentEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatImageView ivBack,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
