/*
 * Binds a payment menu item: a payment icon, a LinearLayout for the selected method, expiry and
 * payment-name texts, and title and description texts, all under a ConstraintLayout root. inflate
 * builds the layout and calls bind. bind searches for each view by id in declaration order and
 * throws naming the first missing one; only then does the private constructor store them. Fields
 * are public and not final, so the references can be replaced after construction.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemMenuPaymentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView ivPaymentIcon;

  /**
   * A container found by id beneath the root; only the container itself is bound here, not its
   * children.
   */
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

  /**
   * Private, so bind is the only caller; several neighbouring parameters share a type, so argument
   * order is what ties each view to its field.
   */
  private ItemMenuPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPaymentIcon, @NonNull LinearLayout selectedMethodLayout,
      @NonNull AppCompatTextView tvExpiryDate, @NonNull TextView tvMenuItemDescription,
      @NonNull TextView tvMenuItemTitle, @NonNull AppCompatTextView tvPaymentName) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.selectedMethodLayout = selectedMethodLayout;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuItemTitle = tvMenuItemTitle;
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static ItemMenuPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater return the layout root rather than the parent; attaching, if
    // requested, happens by addView.
    View root = inflater.inflate(R.layout.item_menu_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search. If the icon and container exist but tvExpiryDate does
    // not, the break leaves id at R.id.tvExpiryDate and the message names it.
    missingId: {
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.selectedMethodLayout;
      LinearLayout selectedMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedMethodLayout == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvMenuItemDescription;
      TextView tvMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.tvMenuItemTitle;
      TextView tvMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new ItemMenuPaymentBinding((ConstraintLayout) rootView, ivPaymentIcon,
          selectedMethodLayout, tvExpiryDate, tvMenuItemDescription, tvMenuItemTitle,
          tvPaymentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
