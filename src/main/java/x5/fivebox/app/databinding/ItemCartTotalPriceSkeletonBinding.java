package x5.fivebox.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Only a root View is held here, with no child views. getRoot returns it as is.
 */
public final class ItemCartTotalPriceSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
