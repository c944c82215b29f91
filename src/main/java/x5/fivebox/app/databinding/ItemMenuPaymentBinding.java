package x5.fivebox.app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final and no constructor sets them, so all start as null. selectedMethodLayout is
 * a LinearLayout, and the rest are text or image views.
 */
public final class ItemMenuPaymentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView ivPaymentIcon;

  @NonNull
  public LinearLayout selectedMethodLayout;

  @NonNull
  public AppCompatTextView tvExpiryDate;

  @NonNull
  public TextView tvMenuItemDescription;

  @NonNull
  public TextView tvMenuItemTitle;

  @NonNull
  public AppCompatTextView tvPaymentName;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
