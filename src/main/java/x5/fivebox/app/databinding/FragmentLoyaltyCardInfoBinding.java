/*
 * Gives typed access to the fragment_loyalty_card_info layout: a ConstraintLayout root with
 * twenty-one required children. Four of them are included layouts held as nested bindings; the
 * rest are a Button, image views, layouts and TextViews. inflate yields the detached root,
 * attaches it by addView only when asked, and passes it to bind. bind resolves every ID in ASCII
 * order of its name, wraps each included root with its layout's bind, and throws a
 * NullPointerException naming the first ID not found; otherwise every field is non-null.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentLoyaltyCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button here. Lookups start with it, so when bind is given a view that is not a
   * ViewGroup, the exception names btnCardNotRead.
   */
  @NonNull
  public final Button btnCardNotRead;

  @NonNull
  public final ConstraintLayout clEan;

  /**
   * Despite the cl prefix, this field is the included layout's binding, not a ConstraintLayout;
   * the View at that ID is only used to build it.
   */
  @NonNull
  public final FailedToGetLoyaltyCardBinding clFailedToGetLoyaltyCard;

  @NonNull
  public final GiftForFriendViewBinding giftForFriend;

  @NonNull
  public final InvitationPointsViewBinding invitationPoints;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivEan and ivLoyaltyCardBackground are typed ImageView, while ivBack and ivError are
   * AppCompatImageView; each ID must match its own declared type.
   */
  @NonNull
  public final ImageView ivEan;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ImageView ivLoyaltyCardBackground;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  /**
   * Typed ConstraintLayout, not LinearLayout, despite the ll prefix. The layout must declare a
   * ConstraintLayout or subclass at llCardErrorContainer, and the same holds for
   * llCardPointsContainer.
   */
  @NonNull
  public final ConstraintLayout llCardErrorContainer;

  @NonNull
  public final ConstraintLayout llCardPointsContainer;

  /**
   * llOnePointContainer and llTwoPointContent, by contrast, are LinearLayouts.
   */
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
   * Twenty-two parameters whose order bind must match. The seven TextViews at the end are adjacent
   * and interchangeable to the compiler, so a swapped pair would compile and bind the wrong text
   * views.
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
    // Returns the root the constructor received, which contains every field's view when the
    // binding came from bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not applied, and the view is returned detached
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while keeping it
    // out of the hierarchy, so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single exit for all twenty-one lookups: each failure breaks here with id set, so the code
    // after the block reports the right ID.
    missingId: {
      id = R.id.btnCardNotRead;
      Button btnCardNotRead = ViewBindings.findChildViewById(rootView, id);
      if (btnCardNotRead == null) {
        break missingId;
      }

      id = R.id.clEan;
      ConstraintLayout clEan = ViewBindings.findChildViewById(rootView, id);
      if (clEan == null) {
        break missingId;
      }

      id = R.id.clFailedToGetLoyaltyCard;
      // Fetched as View because only its binding is stored; FailedToGetLoyaltyCardBinding.bind
      // builds that binding from the included root.
      View clFailedToGetLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (clFailedToGetLoyaltyCard == null) {
        break missingId;
      }
      FailedToGetLoyaltyCardBinding binding_clFailedToGetLoyaltyCard =
          FailedToGetLoyaltyCardBinding.bind(clFailedToGetLoyaltyCard);

      id = R.id.giftForFriend;
      View giftForFriend = ViewBindings.findChildViewById(rootView, id);
      if (giftForFriend == null) {
        break missingId;
      }
      GiftForFriendViewBinding binding_giftForFriend = GiftForFriendViewBinding.bind(giftForFriend);

      // Included layouts are checked in the same name order as plain views. So invitationPoints
      // precedes ivBack (n before v), and if it is missing, ivBack is never looked up.
      id = R.id.invitationPoints;
      View invitationPoints = ViewBindings.findChildViewById(rootView, id);
      if (invitationPoints == null) {
        break missingId;
      }
      InvitationPointsViewBinding binding_invitationPoints =
          InvitationPointsViewBinding.bind(invitationPoints);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEan;
      ImageView ivEan = ViewBindings.findChildViewById(rootView, id);
      if (ivEan == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // Found as ImageView; the assignment casts, so another view class at this ID throws
      // ClassCastException rather than the missing-ID exception.
      id = R.id.ivLoyaltyCardBackground;
      ImageView ivLoyaltyCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyCardBackground == null) {
        break missingId;
      }

      // layoutProgress comes before llCardErrorContainer because a sorts before l; the nested
      // binding is built before the next lookup.
      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.llCardErrorContainer;
      ConstraintLayout llCardErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardErrorContainer == null) {
        break missingId;
      }

      id = R.id.llCardPointsContainer;
      ConstraintLayout llCardPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardPointsContainer == null) {
        break missingId;
      }

      id = R.id.llOnePointContainer;
      LinearLayout llOnePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnePointContainer == null) {
        break missingId;
      }

      id = R.id.llTwoPointContent;
      LinearLayout llTwoPointContent = ViewBindings.findChildViewById(rootView, id);
      if (llTwoPointContent == null) {
        break missingId;
      }

      // tvBonusRulesDescription precedes tvBonusRulesTitle, and tvCardPoints precedes
      // tvCardPointsDescription, because a prefix sorts before its extensions. So with
      // tvCardPoints and tvCardPointsDescription both missing, the message names tvCardPoints.
      id = R.id.tvBonusRulesDescription;
      TextView tvBonusRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRulesDescription == null) {
        break missingId;
      }

      id = R.id.tvBonusRulesTitle;
      TextView tvBonusRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRulesTitle == null) {
        break missingId;
      }

      id = R.id.tvCardPoints;
      TextView tvCardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPoints == null) {
        break missingId;
      }

      id = R.id.tvCardPointsDescription;
      TextView tvCardPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPointsDescription == null) {
        break missingId;
      }

      id = R.id.tvHowToGet;
      TextView tvHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGet == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCardNumber;
      TextView tvLoyaltyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCardTitle;
      TextView tvLoyaltyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCardTitle == null) {
        break missingId;
      }

      // Nested bindings are passed where the constructor expects them, in the same order as the
      // lookups; the ConstraintLayout cast requires this layout's root.
      return new FragmentLoyaltyCardInfoBinding((ConstraintLayout) rootView, btnCardNotRead, clEan,
          binding_clFailedToGetLoyaltyCard, binding_giftForFriend, binding_invitationPoints, ivBack,
          ivEan, ivError, ivLoyaltyCardBackground, binding_layoutProgress, llCardErrorContainer,
          llCardPointsContainer, llOnePointContainer, llTwoPointContent, tvBonusRulesDescription,
          tvBonusRulesTitle, tvCardPoints, tvCardPointsDescription, tvHowToGet, tvLoyaltyCardNumber,
          tvLoyaltyCardTitle);
    }
    // Resolves the failed ID to its package:type/entry name, for example one ending in
    // id/tvHowToGet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
