package x5.fivebox.app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final and no constructor sets them, so both begin as null.
 */
public final class HintLayoutPaymentMethodDisableBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView textView2;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
