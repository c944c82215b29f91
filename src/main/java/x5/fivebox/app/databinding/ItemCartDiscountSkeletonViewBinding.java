/*
 * Wraps the cart discount skeleton layout in a binding that exposes only its root View; no child
 * views are looked up.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class ItemCartDiscountSkeletonViewBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ItemCartDiscountSkeletonViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemCartDiscountSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDiscountSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_discount_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDiscountSkeletonViewBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only validation; a null root throws NullPointerException
    // with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCartDiscountSkeletonViewBinding((View) rootView);
  }
}
