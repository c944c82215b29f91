package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds both the empty-state container llNoCoupons and the list rvCoupons. This class sets no
 * visibility between them.
 */
public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat llNoCoupons;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button toPayButton;

  /**
   * Button is a TextView subclass, so toPayButton would also fit the titleText slot and still
   * compile. Values are stored without null checks.
   */
  public FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull LinearLayoutCompat llNoCoupons, @NonNull RecyclerView rvCoupons,
      @NonNull TextView titleText, @NonNull Button toPayButton) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.llNoCoupons = llNoCoupons;
    this.rvCoupons = rvCoupons;
    this.titleText = titleText;
    this.toPayButton = toPayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
