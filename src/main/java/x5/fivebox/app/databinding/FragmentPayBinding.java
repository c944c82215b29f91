/*
 * Binds the fragment_pay layout. Its ConstraintLayout root holds an ImageButton, a MaterialButton,
 * several ConstraintLayout containers, image and text views, a RecyclerView and one included
 * loading layout. inflate creates the view tree and calls bind, which finds the sixteen children
 * by id in a fixed order, wraps layoutProgress in its own binding, and only then calls the
 * constructor. A missing child aborts with a NullPointerException naming its id, so callers get
 * either every field set or no binding at all.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import x5.fivebox.app.R;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnGooglePay is a ConstraintLayout, not a Button; any click handling must be set on the
   * container itself.
   */
  @NonNull
  public final ConstraintLayout btnGooglePay;

  /**
   * A MaterialButton from the Material Components library, so its Material styling methods are
   * available without a cast.
   */
  @NonNull
  public final MaterialButton btnPay;

  /**
   * Like btnGooglePay, this is a ConstraintLayout despite the btn prefix.
   */
  @NonNull
  public final ConstraintLayout btnRedeemPoints;

  @NonNull
  public final ConstraintLayout clPaymentTypeContainer;

  @NonNull
  public final FrameLayout flPayButtonContainer;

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
   * Several parameters share a type: for example, five are TextViews and three are
   * ConstraintLayouts. Swapping two of them in a direct call compiles but wires the wrong views.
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

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and bound. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that a break leaves it on the failed lookup. For example, if
    // btnBack, btnGooglePay and btnPay exist but btnRedeemPoints does not, id is
    // R.id.btnRedeemPoints, and that name appears in the message.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGooglePay;
      // Requested as a ConstraintLayout; a Button with this id would throw ClassCastException at
      // this assignment.
      ConstraintLayout btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRedeemPoints;
      ConstraintLayout btnRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPoints == null) {
        break missingId;
      }

      id = R.id.clPaymentTypeContainer;
      ConstraintLayout clPaymentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentTypeContainer == null) {
        break missingId;
      }

      id = R.id.flPayButtonContainer;
      FrameLayout flPayButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPayButtonContainer == null) {
        break missingId;
      }

      id = R.id.gPayImage;
      ImageView gPayImage = ViewBindings.findChildViewById(rootView, id);
      if (gPayImage == null) {
        break missingId;
      }

      id = R.id.ivLoyaltyCard;
      ImageView ivLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.ivPaymentType;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Binding the included loading layout happens as soon as it is found, before the remaining
      // ids are checked.
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.tvCardPoints;
      TextView tvCardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPoints == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvRedeemBonus;
      TextView tvRedeemBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast, not searched for, since
      // findChildViewById covers only descendants.
      return new FragmentPayBinding((ConstraintLayout) rootView, btnBack, btnGooglePay, btnPay,
          btnRedeemPoints, clPaymentTypeContainer, flPayButtonContainer, gPayImage, ivLoyaltyCard,
          ivPaymentType, binding_layoutProgress, rvSummary, tvCardPoints, tvPaymentTitle,
          tvPaymentType, tvRedeemBonus, tvTotalPrice);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
