/*
 * Binds the bottom_sheet_satisfaction_nps layout: a ConstraintLayout root with a proceed button,
 * an inner satisfaction container, a FeedbackSliderNps, back and arrow images, and a title.
 * inflate creates the tree detached, optionally attaches it, and passes it to bind. bind casts the
 * root and resolves six children in order, failing on the first missing one. satisfactionNps is
 * the root itself, while clSatisfaction is a separate child.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.FeedbackSliderNps;

public final class BottomSheetSatisfactionNpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout clSatisfaction;

  /**
   * This is a view from x5.fivebox.common.ui.view. If the view under this id is another type, bind
   * throws ClassCastException instead of the missing-view error.
   */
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
   * The order must match bind's call. ivArrow is an AppCompatImageView and fits the ImageView slot
   * of ivBack, so that mix-up would compile unnoticed.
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

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSatisfactionNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSatisfactionNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_satisfaction_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSatisfactionNpsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout satisfactionNps = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnProceed, clSatisfaction, fsSatisfaction, ivArrow, ivBack, tvTitle. For
    // example, with ivArrow missing, id is R.id.ivArrow at the break, and ivBack and tvTitle are
    // never searched.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.clSatisfaction;
      ConstraintLayout clSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (clSatisfaction == null) {
        break missingId;
      }

      id = R.id.fsSatisfaction;
      FeedbackSliderNps fsSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (fsSatisfaction == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetSatisfactionNpsBinding((ConstraintLayout) rootView, btnProceed,
          clSatisfaction, fsSatisfaction, ivArrow, ivBack, satisfactionNps, tvTitle);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
