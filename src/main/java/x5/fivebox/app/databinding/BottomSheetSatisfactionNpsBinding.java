package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.FeedbackSliderNps;

public final class BottomSheetSatisfactionNpsBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout clSatisfaction;

  @NonNull
  public final FeedbackSliderNps fsSatisfaction;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout satisfactionNps;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView, clSatisfaction and satisfactionNps are all ConstraintLayout, and ivArrow also fits
   * the ImageView slot. Mixing them up compiles without error, so keep this order.
   */
  public BottomSheetSatisfactionNpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull ConstraintLayout clSatisfaction,
      @NonNull FeedbackSliderNps fsSatisfaction, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout satisfactionNps,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.clSatisfaction = clSatisfaction;
    this.fsSatisfaction = fsSatisfaction;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.satisfactionNps = satisfactionNps;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the rootView argument, not satisfactionNps, although a caller may pass the same view
   * for both.
   */
  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
