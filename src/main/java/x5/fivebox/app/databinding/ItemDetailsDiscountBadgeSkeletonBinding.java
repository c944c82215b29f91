package x5.fivebox.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes just a root View, with no child views. getRoot returns the field.
 */
public final class ItemDetailsDiscountBadgeSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
