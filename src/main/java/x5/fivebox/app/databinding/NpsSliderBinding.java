/*
 * Binds the nps_slider layout: a ConstraintLayout root with a required AppCompatSeekBar seekBar
 * and a required BubbleTextViewNps tvLabel. inflate creates the tree and calls bind, which finds
 * seekBar, then tvLabel, and throws if either is missing. The binding only holds references and
 * sets no listeners or values.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.BubbleTextViewNps;

public final class NpsSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Must be a BubbleTextViewNps in the layout, because the looked-up view is assigned to that
   * type.
   */
  @NonNull
  public final BubbleTextViewNps tvLabel;

  public NpsSliderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull BubbleTextViewNps tvLabel) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent only contributes layout params.
    View root = inflater.inflate(R.layout.nps_slider, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With seekBar present and tvLabel missing, the block is left with id equal to R.id.tvLabel.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BubbleTextViewNps tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NpsSliderBinding((ConstraintLayout) rootView, seekBar, tvLabel);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
