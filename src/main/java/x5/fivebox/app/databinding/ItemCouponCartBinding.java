/*
 * Binds the coupon block of the cart layout: an inner ConstraintLayout container, the ivToCoupons
 * image, and title and description texts, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds each view by id and throws with the name of the first absent
 * one.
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

public final class ItemCouponCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate container found among the root's descendants, so it is never the root itself, and a
   * layout lacking it fails bind.
   */
  @NonNull
  public final ConstraintLayout cvCouponMain;

  @NonNull
  public final ImageView ivToCoupons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ItemCouponCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvCouponMain, @NonNull ImageView ivToCoupons,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCouponMain = cvCouponMain;
    this.ivToCoupons = ivToCoupons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root bind expects.
    View root = inflater.inflate(R.layout.item_coupon_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break id names the view not found, for example R.id.tvDescription when the container
    // and image exist but the description text does not.
    missingId: {
      id = R.id.cvCouponMain;
      ConstraintLayout cvCouponMain = ViewBindings.findChildViewById(rootView, id);
      if (cvCouponMain == null) {
        break missingId;
      }

      id = R.id.ivToCoupons;
      ImageView ivToCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivToCoupons == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemCouponCartBinding((ConstraintLayout) rootView, cvCouponMain, ivToCoupons,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
