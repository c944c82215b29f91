package x5.fivebox.app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.BubbleTextViewNps;

/**
 * Holds a seek bar paired with a BubbleTextViewNps label.
 */
public final class NpsSliderBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final BubbleTextViewNps tvLabel;

  /**
   * seekBar and tvLabel have different types, so their order is checked at compile time.
   */
  public NpsSliderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull BubbleTextViewNps tvLabel) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvLabel = tvLabel;
  }
}
