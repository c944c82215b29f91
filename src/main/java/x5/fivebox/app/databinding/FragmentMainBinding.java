/*
 * Holds typed references to the views of the fragment_main layout, so callers do not repeat id
 * lookups. A caller either uses inflate, which builds the view tree from that layout and passes it
 * to bind, or hands an already inflated tree straight to bind. bind looks up every required child
 * by id, wraps the three included sub-layouts in their own binding classes, and only then calls
 * the constructor, which stores each reference once in a final field. If any lookup fails, no
 * binding is created and a NullPointerException names the missing id. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import x5.fivebox.app.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and exposed only through getRoot, which
   * returns it as a ConstraintLayout instead of the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupons;

  /**
   * Wraps the included layout found under clFailedToGetLoyaltyCard rather than the raw view. Its
   * inner views are reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  @NonNull
  public final ConstraintLayout clNameContainer;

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
   * Despite the fl prefix this is a ConstraintLayout, the type bind requests for
   * R.id.flPaymentType. Code that treats it as a FrameLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout flPaymentType;

  @NonNull
  public final FrameLayout flSettings;

  @NonNull
  public final FrameLayout flStoreAddresses;

  /**
   * Nested binding built from the view with id giftForFriend, so its children are read through
   * LayoutGiftForAFriendBinding instead of through this class.
   */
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

  /**
   * Nested loading-layout binding built from the view with id layoutProgress. Most bindings in
   * this package expose the same AnimatedLoadingLayoutBinding type, so code that drives it can
   * accept it from any of them.
   */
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
   * Returns the same root instance stored at construction, narrowed to ConstraintLayout from the
   * interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters from the XML are
   * therefore not resolved against any container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done separately so that inflate returns the layout's own
    // root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the next call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id fails only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the view that was not found. Lookups run in a fixed order, and the first missing one
    // is the one reported. For example, if clCoupons is found but clFailedToGetLoyaltyCard is not,
    // id equals R.id.clFailedToGetLoyaltyCard when the block exits.
    missingId: {
      id = R.id.clCoupons;
      // findChildViewById searches only the root's descendants, never the root itself. Its generic
      // return type makes this assignment a cast, so a view with this id but a different class
      // throws ClassCastException.
      ConstraintLayout clCoupons = ViewBindings.findChildViewById(rootView, id);
      if (clCoupons == null) {
        break missingId;
      }

      id = R.id.clFailedToGetLoyaltyCard;
      View clFailedToGetLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (clFailedToGetLoyaltyCard == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to its own binding's bind. This
      // class keeps no direct references to the views inside it.
      FailedToGetLoyaltyCardBinding binding_clFailedToGetLoyaltyCard =
          FailedToGetLoyaltyCardBinding.bind(clFailedToGetLoyaltyCard);

      id = R.id.clNameContainer;
      ConstraintLayout clNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNameContainer == null) {
        break missingId;
      }

      id = R.id.dlMainMenu;
      DrawerLayout dlMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlMainMenu == null) {
        break missingId;
      }

      id = R.id.fcvContainer;
      FragmentContainerView fcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContainer == null) {
        break missingId;
      }

      id = R.id.flAbout;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.flCoupons;
      FrameLayout flCoupons = ViewBindings.findChildViewById(rootView, id);
      if (flCoupons == null) {
        break missingId;
      }

      id = R.id.flFeedback;
      FrameLayout flFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.flHelp;
      FrameLayout flHelp = ViewBindings.findChildViewById(rootView, id);
      if (flHelp == null) {
        break missingId;
      }

      id = R.id.flLoyaltyCard;
      FrameLayout flLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (flLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.flMyPurchases;
      FrameLayout flMyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (flMyPurchases == null) {
        break missingId;
      }

      id = R.id.flPaymentType;
      ConstraintLayout flPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (flPaymentType == null) {
        break missingId;
      }

      id = R.id.flSettings;
      FrameLayout flSettings = ViewBindings.findChildViewById(rootView, id);
      if (flSettings == null) {
        break missingId;
      }

      id = R.id.flStoreAddresses;
      FrameLayout flStoreAddresses = ViewBindings.findChildViewById(rootView, id);
      if (flStoreAddresses == null) {
        break missingId;
      }

      id = R.id.giftForFriend;
      View giftForFriend = ViewBindings.findChildViewById(rootView, id);
      if (giftForFriend == null) {
        break missingId;
      }
      // Binding the included layout happens right after its lookup, so any exception from
      // LayoutGiftForAFriendBinding.bind surfaces before later ids here are checked.
      LayoutGiftForAFriendBinding binding_giftForFriend =
          LayoutGiftForAFriendBinding.bind(giftForFriend);

      id = R.id.guideline4;
      // A Guideline draws nothing, but it is still required: removing it from the layout makes
      // bind throw.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLoyaltyCard;
      AppCompatImageView ivLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.lAVsplash;
      LottieAnimationView lAVsplash = ViewBindings.findChildViewById(rootView, id);
      if (lAVsplash == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.nvMainMenu;
      NavigationView nvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (nvMainMenu == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCouponsAmount;
      AppCompatTextView tvCouponsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tvGreetings1;
      TextView tvGreetings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings1 == null) {
        break missingId;
      }

      id = R.id.tvGreetings2;
      TextView tvGreetings2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings2 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsName;
      TextView tvGreetingsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsName == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCard;
      AppCompatTextView tvLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.tvStoreAddressCount;
      AppCompatTextView tvStoreAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all thirty-three child lookups succeeded. The root itself is cast, not
      // looked up, so a root that is not a ConstraintLayout throws ClassCastException here, after
      // every search has run.
      return new FragmentMainBinding((ConstraintLayout) rootView, clCoupons,
          binding_clFailedToGetLoyaltyCard, clNameContainer, dlMainMenu, fcvContainer, flAbout,
          flCoupons, flFeedback, flHelp, flLoyaltyCard, flMyPurchases, flPaymentType, flSettings,
          flStoreAddresses, binding_giftForFriend, guideline4, ivCard, ivLogo, ivLoyaltyCard,
          lAVsplash, binding_layoutProgress, nvMainMenu, tvCardNumber, tvCouponsAmount,
          tvGreetings1, tvGreetings2, tvGreetingsName, tvLoyaltyCard, tvStoreAddressCount, tvTitle,
          tvTitleName, tvUserName, tvUserPhone);
    }
    // The numeric id is turned back into its full resource name, of the form package:id/entry, for
    // the message. getResourceName itself throws Resources.NotFoundException for an id with no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning means callers get either a complete binding
    // or none, never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
