package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

public final class BottomSheetTextNpsBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout textNps;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and textNps are both ConstraintLayout. ivArrow, an AppCompatImageView, also fits the
   * ImageView slot for ivBack, so swaps compile.
   */
  public BottomSheetTextNpsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProceed,
      @NonNull EditText etAnswer, @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout textNps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAnswer = etAnswer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.textNps = textNps;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
