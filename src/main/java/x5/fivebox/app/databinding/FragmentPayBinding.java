package x5.fivebox.app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the payment screen's views. layoutProgress is a nested binding, not a view.
 */
public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnGooglePay and btnRedeemPoints are ConstraintLayout containers, not Button, so click
   * handling goes on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btnGooglePay;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout btnRedeemPoints;

  @NonNull
  public final ConstraintLayout clPaymentTypeContainer;

  @NonNull
  public final FrameLayout flPayButtonContainer;

  /**
   * gPayImage, ivLoyaltyCard and ivPaymentType are all ImageView. Nothing but argument order ties
   * each one to its field.
   */
  @NonNull
  public final ImageView gPayImage;

  @NonNull
  public final ImageView ivLoyaltyCard;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView tvCardPoints;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvRedeemBonus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The last five parameters are all TextView, from tvCardPoints to tvTotalPrice. A swap among
   * them compiles and shows, for example, the points value where the total price belongs.
   */
  public FragmentPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout btnGooglePay, @NonNull MaterialButton btnPay,
      @NonNull ConstraintLayout btnRedeemPoints, @NonNull ConstraintLayout clPaymentTypeContainer,
      @NonNull FrameLayout flPayButtonContainer, @NonNull ImageView gPayImage,
      @NonNull ImageView ivLoyaltyCard, @NonNull ImageView ivPaymentType,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull RecyclerView rvSummary,
      @NonNull TextView tvCardPoints, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvPaymentType, @NonNull TextView tvRedeemBonus,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGooglePay = btnGooglePay;
    this.btnPay = btnPay;
    this.btnRedeemPoints = btnRedeemPoints;
    this.clPaymentTypeContainer = clPaymentTypeContainer;
    this.flPayButtonContainer = flPayButtonContainer;
    this.gPayImage = gPayImage;
    this.ivLoyaltyCard = ivLoyaltyCard;
    this.ivPaymentType = ivPaymentType;
    this.layoutProgress = layoutProgress;
    this.rvSummary = rvSummary;
    this.tvCardPoints = tvCardPoints;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentType = tvPaymentType;
    this.tvRedeemBonus = tvRedeemBonus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
