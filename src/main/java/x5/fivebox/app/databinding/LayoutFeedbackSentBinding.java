package x5.fivebox.app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * Holds the thank-you block: a logo, a text and an inner layout.
 */
public final class LayoutFeedbackSentBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout scoFinnishThanksLayout;

  @NonNull
  public final AppCompatTextView tvThanks;

  /**
   * The parameter order differs from the field order. rootView and scoFinnishThanksLayout are
   * adjacent ConstraintLayouts, so a swap still compiles.
   */
  public LayoutFeedbackSentBinding(@NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvThanks, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scoFinnishThanksLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.scoFinnishThanksLayout = scoFinnishThanksLayout;
    this.tvThanks = tvThanks;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
