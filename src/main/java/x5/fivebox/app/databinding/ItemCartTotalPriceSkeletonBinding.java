/*
 * Wraps the cart total-price skeleton layout in a binding whose only reference is the root View;
 * no child is searched for.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class ItemCartTotalPriceSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  private ItemCartTotalPriceSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemCartTotalPriceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTotalPriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; the parent, when given, only
    // contributes layout params unless addView runs below.
    View root = inflater.inflate(R.layout.item_cart_total_price_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTotalPriceSkeletonBinding bind(@NonNull View rootView) {
    // Nothing else checks the root, so a null one throws NullPointerException with message
    // rootView here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCartTotalPriceSkeletonBinding((View) rootView);
  }
}
