/*
 * Binds the bottom_sheet_single_nps layout: a ConstraintLayout root with a proceed button, an
 * answer EditText, back and arrow images, a title and a RecyclerView of answers. inflate creates
 * the tree detached, optionally attaches it, and passes it to bind. bind casts the root and
 * resolves six children in a fixed order, throwing on the first missing one. singleNps and
 * getRoot() return the same object.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class BottomSheetSingleNpsBinding implements ViewBinding {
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
  public final RecyclerView rvNpsAnswers;

  @NonNull
  public final ConstraintLayout singleNps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order and must match the call in bind. An EditText is a
   * TextView, so etAnswer passed in the tvTitle slot would compile but bind the wrong view.
   */
  public BottomSheetSingleNpsBinding(@NonNull Button btnProceed, @NonNull EditText etAnswer,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout singleNps,
      @NonNull RecyclerView rvNpsAnswers) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAnswer = etAnswer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.rvNpsAnswers = rvNpsAnswers;
    this.singleNps = singleNps;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSingleNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSingleNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_single_nps, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSingleNpsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout singleNps = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnProceed, etAnswer, ivBack, tvTitle, ivArrow, rvNpsAnswers. For example, if
    // both ivBack and rvNpsAnswers are missing, id is R.id.ivBack at the break and the message
    // names ivBack.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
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

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvNpsAnswers;
      RecyclerView rvNpsAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvNpsAnswers == null) {
        break missingId;
      }

      return new BottomSheetSingleNpsBinding(btnProceed, etAnswer, ivBack, tvTitle, ivArrow,
          (ConstraintLayout) rootView, singleNps, rvNpsAnswers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
