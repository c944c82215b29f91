package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the points container, the error container and a separate failure binding at once; this
 * class sets no visibility among them. giftForFriend, invitationPoints, clFailedToGetLoyaltyCard
 * and layoutProgress are nested bindings, so their views are reached only through those fields.
 */
public final class FragmentLoyaltyCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCardNotRead;

  @NonNull
  public final ConstraintLayout clEan;

  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  @NonNull
  public final GiftForFriendViewBinding giftForFriend;

  @NonNull
  public final InvitationPointsViewBinding invitationPoints;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEan;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ImageView ivLoyaltyCardBackground;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final ConstraintLayout llCardErrorContainer;

  @NonNull
  public final ConstraintLayout llCardPointsContainer;

  @NonNull
  public final LinearLayout llOnePointContainer;

  @NonNull
  public final LinearLayout llTwoPointContent;

  @NonNull
  public final TextView tvBonusRulesDescription;

  @NonNull
  public final TextView tvBonusRulesTitle;

  @NonNull
  public final TextView tvCardPoints;

  @NonNull
  public final TextView tvCardPointsDescription;

  @NonNull
  public final TextView tvHowToGet;

  @NonNull
  public final TextView tvLoyaltyCardNumber;

  @NonNull
  public final TextView tvLoyaltyCardTitle;

  /**
   * Twenty-two arguments with heavy type overlap: seven TextViews, four ConstraintLayouts counting
   * the root, and two each of ImageView, AppCompatImageView and LinearLayout. AppCompatImageView
   * also fits the ImageView slots. Any such swap compiles, so keep the order matched to the
   * fields.
   */
  public FragmentLoyaltyCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCardNotRead, @NonNull ConstraintLayout clEan,
      @NonNull FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard,
      @NonNull GiftForFriendViewBinding giftForFriend,
      @NonNull InvitationPointsViewBinding invitationPoints, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivEan, @NonNull AppCompatImageView ivError,
      @NonNull ImageView ivLoyaltyCardBackground,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull ConstraintLayout llCardErrorContainer,
      @NonNull ConstraintLayout llCardPointsContainer,
      @NonNull LinearLayout llOnePointContainer, @NonNull LinearLayout llTwoPointContent,
      @NonNull TextView tvBonusRulesDescription, @NonNull TextView tvBonusRulesTitle,
      @NonNull TextView tvCardPoints, @NonNull TextView tvCardPointsDescription,
      @NonNull TextView tvHowToGet, @NonNull TextView tvLoyaltyCardNumber,
      @NonNull TextView tvLoyaltyCardTitle) {
    // rootView must be the outer ConstraintLayout. clEan and both card containers share its type,
    // so passing one of them here would still compile.
    this.rootView = rootView;
    this.btnCardNotRead = btnCardNotRead;
    this.clEan = clEan;
    this.clFailedToGetLoyaltyCard = clFailedToGetLoyaltyCard;
    this.giftForFriend = giftForFriend;
    this.invitationPoints = invitationPoints;
    this.ivBack = ivBack;
    this.ivEan = ivEan;
    this.ivError = ivError;
    this.ivLoyaltyCardBackground = ivLoyaltyCardBackground;
    this.layoutProgress = layoutProgress;
    this.llCardErrorContainer = llCardErrorContainer;
    this.llCardPointsContainer = llCardPointsContainer;
    this.llOnePointContainer = llOnePointContainer;
    this.llTwoPointContent = llTwoPointContent;
    this.tvBonusRulesDescription = tvBonusRulesDescription;
    this.tvBonusRulesTitle = tvBonusRulesTitle;
    this.tvCardPoints = tvCardPoints;
    this.tvCardPointsDescription = tvCardPointsDescription;
    this.tvHowToGet = tvHowToGet;
    this.tvLoyaltyCardNumber = tvLoyaltyCardNumber;
    this.tvLoyaltyCardTitle = tvLoyaltyCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
