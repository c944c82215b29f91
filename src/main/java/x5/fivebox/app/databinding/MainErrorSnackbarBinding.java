package x5.fivebox.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

/**
 * Holds the title and description text of an error snackbar under a LinearLayout root.
 */
public final class MainErrorSnackbarBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * descriptionView comes before tvTitle. Both are AppCompatTextView, so a swap compiles.
   */
  public MainErrorSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.tvTitle = tvTitle;
  }
}
