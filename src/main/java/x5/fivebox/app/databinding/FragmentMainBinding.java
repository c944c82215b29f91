package x5.fivebox.app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds one reference per view of the main screen so callers skip lookups by id. Every field is
 * final and set only in the constructor, so the set of views is fixed for the life of this object.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupons;

  /**
   * clFailedToGetLoyaltyCard, giftForFriend and layoutProgress are nested binding objects, not
   * views. Reach their widgets through their own fields or their getRoot().
   */
  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  @NonNull
  public final ConstraintLayout clNameContainer;

  /**
   * The drawer is a field separate from the root, and the two have different types, so getRoot()
   * never returns the DrawerLayout.
   */
  @NonNull
  public final DrawerLayout dlMainMenu;

  @NonNull
  public final FragmentContainerView fcvContainer;

  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flCoupons;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FrameLayout flHelp;

  @NonNull
  public final FrameLayout flLoyaltyCard;

  @NonNull
  public final FrameLayout flMyPurchases;

  /**
   * This is a ConstraintLayout, unlike the FrameLayout fields around it, so casting it to
   * FrameLayout fails at run time.
   */
  @NonNull
  public final ConstraintLayout flPaymentType;

  @NonNull
  public final FrameLayout flSettings;

  @NonNull
  public final FrameLayout flStoreAddresses;

  @NonNull
  public final LayoutGiftForAFriendBinding giftForFriend;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLoyaltyCard;

  @NonNull
  public final LottieAnimationView lAVsplash;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final NavigationView nvMainMenu;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCouponsAmount;

  @NonNull
  public final TextView tvGreetings1;

  @NonNull
  public final TextView tvGreetings2;

  @NonNull
  public final TextView tvGreetingsName;

  @NonNull
  public final AppCompatTextView tvLoyaltyCard;

  @NonNull
  public final AppCompatTextView tvStoreAddressCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupons, @NonNull FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard,
      @NonNull ConstraintLayout clNameContainer, @NonNull DrawerLayout dlMainMenu,
      @NonNull FragmentContainerView fcvContainer, @NonNull FrameLayout flAbout,
      @NonNull FrameLayout flCoupons, @NonNull FrameLayout flFeedback,
      @NonNull FrameLayout flHelp, @NonNull FrameLayout flLoyaltyCard,
      @NonNull FrameLayout flMyPurchases, @NonNull ConstraintLayout flPaymentType,
      @NonNull FrameLayout flSettings, @NonNull FrameLayout flStoreAddresses,
      @NonNull LayoutGiftForAFriendBinding giftForFriend, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivCard, @NonNull ImageView ivLogo,
      @NonNull AppCompatImageView ivLoyaltyCard, @NonNull LottieAnimationView lAVsplash,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull NavigationView nvMainMenu,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCouponsAmount,
      @NonNull TextView tvGreetings1, @NonNull TextView tvGreetings2,
      @NonNull TextView tvGreetingsName, @NonNull AppCompatTextView tvLoyaltyCard,
      @NonNull AppCompatTextView tvStoreAddressCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleName, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.clCoupons = clCoupons;
    this.clFailedToGetLoyaltyCard = clFailedToGetLoyaltyCard;
    this.clNameContainer = clNameContainer;
    this.dlMainMenu = dlMainMenu;
    this.fcvContainer = fcvContainer;
    this.flAbout = flAbout;
    this.flCoupons = flCoupons;
    this.flFeedback = flFeedback;
    this.flHelp = flHelp;
    this.flLoyaltyCard = flLoyaltyCard;
    this.flMyPurchases = flMyPurchases;
    this.flPaymentType = flPaymentType;
    this.flSettings = flSettings;
    this.flStoreAddresses = flStoreAddresses;
    this.giftForFriend = giftForFriend;
    this.guideline4 = guideline4;
    this.ivCard = ivCard;
    this.ivLogo = ivLogo;
    this.ivLoyaltyCard = ivLoyaltyCard;
    this.lAVsplash = lAVsplash;
    this.layoutProgress = layoutProgress;
    this.nvMainMenu = nvMainMenu;
    this.tvCardNumber = tvCardNumber;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvGreetings1 = tvGreetings1;
    this.tvGreetings2 = tvGreetings2;
    this.tvGreetingsName = tvGreetingsName;
    this.tvLoyaltyCard = tvLoyaltyCard;
    this.tvStoreAddressCount = tvStoreAddressCount;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same root instance on every call. The narrowed ConstraintLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
