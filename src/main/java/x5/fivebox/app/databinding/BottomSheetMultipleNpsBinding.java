package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

public final class BottomSheetMultipleNpsBinding implements LayoutBinding {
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
  public final ConstraintLayout multipleNps;

  @NonNull
  public final RecyclerView rvNpsAnswers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are not in field order: five child views come before rootView. rootView and
   * multipleNps are both ConstraintLayout, so swapping them still compiles.
   */
  public BottomSheetMultipleNpsBinding(@NonNull Button btnProceed, @NonNull EditText etAnswer,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout multipleNps,
      @NonNull RecyclerView rvNpsAnswers) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAnswer = etAnswer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.multipleNps = multipleNps;
    this.rvNpsAnswers = rvNpsAnswers;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the rootView argument, which need not be multipleNps.
   */
  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
