package x5.fivebox.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binds only a root View with no child views exposed. getRoot returns it unchanged.
 */
public final class ItemCartPayButtonSkeletonBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
