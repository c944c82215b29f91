package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * Holds the views of one order row. Every field is final and is set once in the constructor.
 */
public final class ItemOrderBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes views that were already found. The constructor does no lookup or null check of its own.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemsCount,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvItemsCount = tvItemsCount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
