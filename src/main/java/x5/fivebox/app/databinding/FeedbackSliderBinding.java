package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x5.fivebox.common.ui.view.BubbleTextView;

/**
 * View references for one inflated layout with a ConstraintLayout root. getRoot narrows
 * ViewBinding's return type, so callers need no cast.
 */
public final class FeedbackSliderBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatSeekBar seekBar;

  @NonNull
  public BubbleTextView tvLabel;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
