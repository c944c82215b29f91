/*
 * Exposes the image skeleton layout through a binding whose only member is the root View; no
 * children are searched.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x5.fivebox.app.R;

public final class ItemDetailsImageSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  private ItemDetailsImageSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDetailsImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_details_image_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImageSkeletonBinding bind(@NonNull View rootView) {
    // A null root is rejected here with NullPointerException and message rootView, since nothing
    // else inspects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailsImageSkeletonBinding((View) rootView);
  }
}
