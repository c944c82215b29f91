package x5.fivebox.app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindings.LayoutBinding;

/**
 * Holds the amount and type text of one payment-summary line under a LinearLayout root.
 */
public final class ItemPaymentSummaryBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  /**
   * Both text views are TextView, so swapping amount and type compiles without error.
   */
  public ItemPaymentSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @NonNull
  public final LinearLayout getRootView() {
    return rootView;
  }

}
