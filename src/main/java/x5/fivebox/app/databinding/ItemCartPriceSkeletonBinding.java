package x5.fivebox.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes just a root View and no children. getRoot returns the stored field.
 */
public final class ItemCartPriceSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
