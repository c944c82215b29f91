package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import x5.fivebox.common.ui.view.BubbleTextView;

/**
 * Every child view field is nullable and not final, so callers check each one before use. Only
 * rootView is marked non-null.
 */
public final class ItemUserDataBinding implements LayoutBinding {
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

}
