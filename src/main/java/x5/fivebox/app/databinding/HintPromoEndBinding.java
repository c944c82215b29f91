package x5.fivebox.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * No constructor assigns these non-final fields, so rootView and hintText begin as null.
 */
public final class HintPromoEndBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView hintText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
