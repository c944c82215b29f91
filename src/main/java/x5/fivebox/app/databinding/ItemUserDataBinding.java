/*
 * Binds the item_user_data layout: a ConstraintLayout root and thirteen optional children. These
 * are one BubbleTextView, three ConstraintLayouts, five ImageViews and four TextViews. bind checks
 * only the root for null, then looks up each child once; a missing child leaves its field null
 * instead of failing. Callers must null-check every child field, and because the fields are public
 * and not final they may be replaced after binding.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.BubbleTextView;

public final class ItemUserDataBinding implements ViewBinding {
  /**
   * Like every child field here, null when the layout has no view with this id.
   */
  @Nullable
  public BubbleTextView btvBarcodeMessage;

  @Nullable
  public ConstraintLayout cardBack;

  @Nullable
  public ConstraintLayout cardFront;

  @Nullable
  public ConstraintLayout clCardContainer;

  @Nullable
  public ImageView ivClose;

  @Nullable
  public ImageView ivEan;

  @Nullable
  public ImageView ivLoyaltyCard;

  @Nullable
  public ImageView ivSettings;

  @Nullable
  public ImageView ivShowBarcode;

  /**
   * The only field guaranteed to be non-null; it is set from the cast root.
   */
  @NonNull
  private ConstraintLayout rootView;

  @Nullable
  public TextView tvBarcodeTitle;

  @Nullable
  public TextView tvCardInfo;

  @Nullable
  public TextView tvName;

  @Nullable
  public TextView tvPhone;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ItemUserDataBinding(@NonNull ConstraintLayout rootView,
      @Nullable BubbleTextView btvBarcodeMessage, @Nullable ConstraintLayout cardBack,
      @Nullable ConstraintLayout cardFront, @Nullable ConstraintLayout clCardContainer,
      @Nullable ImageView ivClose, @Nullable ImageView ivEan, @Nullable ImageView ivLoyaltyCard,
      @Nullable ImageView ivSettings, @Nullable ImageView ivShowBarcode,
      @Nullable TextView tvBarcodeTitle, @Nullable TextView tvCardInfo, @Nullable TextView tvName,
      @Nullable TextView tvPhone) {
    this.rootView = rootView;
    this.btvBarcodeMessage = btvBarcodeMessage;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.clCardContainer = clCardContainer;
    this.ivClose = ivClose;
    this.ivEan = ivEan;
    this.ivLoyaltyCard = ivLoyaltyCard;
    this.ivSettings = ivSettings;
    this.ivShowBarcode = ivShowBarcode;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvCardInfo = tvCardInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root; parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_user_data, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDataBinding bind(@NonNull View rootView) {
    // The only check bind makes on its input: a null root gets a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Each lookup below is independent and unchecked. For example, a layout with only tvName and
    // tvPhone yields a binding where those two are set and the other eleven child fields are null.
    BubbleTextView btvBarcodeMessage =
        ViewBindings.findChildViewById(rootView, R.id.btvBarcodeMessage);
    ConstraintLayout cardBack = ViewBindings.findChildViewById(rootView, R.id.cardBack);
    ConstraintLayout cardFront = ViewBindings.findChildViewById(rootView, R.id.cardFront);
    ConstraintLayout clCardContainer =
        ViewBindings.findChildViewById(rootView, R.id.clCardContainer);
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
    ImageView ivEan = ViewBindings.findChildViewById(rootView, R.id.ivEan);
    ImageView ivLoyaltyCard = ViewBindings.findChildViewById(rootView, R.id.ivLoyaltyCard);
    ImageView ivSettings = ViewBindings.findChildViewById(rootView, R.id.ivSettings);
    ImageView ivShowBarcode = ViewBindings.findChildViewById(rootView, R.id.ivShowBarcode);
    TextView tvBarcodeTitle = ViewBindings.findChildViewById(rootView, R.id.tvBarcodeTitle);
    TextView tvCardInfo = ViewBindings.findChildViewById(rootView, R.id.tvCardInfo);
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemUserDataBinding((ConstraintLayout) rootView, btvBarcodeMessage, cardBack,
          cardFront, clCardContainer, ivClose, ivEan, ivLoyaltyCard, ivSettings, ivShowBarcode,
          tvBarcodeTitle, tvCardInfo, tvName, tvPhone);
  }
}
