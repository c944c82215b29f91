package x5.fivebox.app.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import bindings.LayoutBinding;

/**
 * This binding's only view is its ProgressBar root.
 */
public final class ItemProgressBarBinding implements LayoutBinding {
  @NonNull
  private ProgressBar rootView;

}
