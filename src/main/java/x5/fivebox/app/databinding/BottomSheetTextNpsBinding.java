/*
 * Binds the bottom_sheet_text_nps layout: a ConstraintLayout root with a proceed button, an answer
 * EditText, arrow and back images, and a title. inflate creates the tree detached, optionally
 * attaches it, and passes it to bind. bind casts the root and resolves five children in order,
 * throwing on the first missing one. textNps is the root itself, not a child.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class BottomSheetTextNpsBinding implements ViewBinding {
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
   * Parameter order must match the call in bind. Because an EditText is a TextView, etAnswer
   * passed in the tvTitle slot would still compile but wire the wrong view.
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
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTextNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTextNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_text_nps, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTextNpsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout textNps = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnProceed, etAnswer, ivArrow, ivBack, tvTitle. ivArrow comes before ivBack
    // here, so if both are missing the message names ivArrow.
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

      return new BottomSheetTextNpsBinding((ConstraintLayout) rootView, btnProceed, etAnswer,
          ivArrow, ivBack, textNps, tvTitle);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
