/*
 * Wraps the product name skeleton layout as a binding holding only its root View; nothing inside
 * is looked up.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class ItemDetailsProductNameSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  private ItemDetailsProductNameSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDetailsProductNameSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsProductNameSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root; any requested attach is done
    // by addView below with a non-null parent.
    View root = inflater.inflate(R.layout.item_details_product_name_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsProductNameSkeletonBinding bind(@NonNull View rootView) {
    // Only validation in this class: a null root throws NullPointerException with message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailsProductNameSkeletonBinding((View) rootView);
  }
}
