package x5.fivebox.app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

public final class CartEconomyViewBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout economyView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvStartTitle;

  /**
   * Parameters are not in field order: rootView comes third and economyView last, and both are
   * ConstraintLayout.
   */
  public CartEconomyViewBinding(@NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvStartTitle, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout economyView) {
    this.rootView = rootView;
    this.economyView = economyView;
    this.ivLogo = ivLogo;
    this.tvStartTitle = tvStartTitle;
  }

}
