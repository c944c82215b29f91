package x5.fivebox.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a single root View with no child views. getRoot returns it unchanged.
 */
public final class ItemDetailsOldTotalPriceSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
