package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the orders list, the back icon, the empty-state container and the nested loading binding.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat llNoOrders;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView titleText;

  /**
   * llNoOrders is a LinearLayoutCompat, not a LinearLayout. Each argument is stored as given, with
   * no null check.
   */
  public FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull LinearLayoutCompat llNoOrders, @NonNull RecyclerView rvOrders,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.llNoOrders = llNoOrders;
    this.rvOrders = rvOrders;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
