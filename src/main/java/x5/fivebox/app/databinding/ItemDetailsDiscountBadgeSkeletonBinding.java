/*
 * Wraps the discount badge skeleton layout in a binding holding just its root View, without any
 * lookups by id.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class ItemDetailsDiscountBadgeSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Private constructor, so bind is the single way to create an instance.
   */
  private ItemDetailsDiscountBadgeSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDetailsDiscountBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDiscountBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_discount_badge_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDiscountBadgeSkeletonBinding bind(@NonNull View rootView) {
    // No lookup follows, so this is the only guard; a null root throws NullPointerException with
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailsDiscountBadgeSkeletonBinding((View) rootView);
  }
}
