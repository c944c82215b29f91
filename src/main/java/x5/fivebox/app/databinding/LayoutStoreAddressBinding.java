/*
 * Binds the layout_store_address layout: a ConstraintLayout root and three optional children, the
 * ImageView ivGo and the TextViews tvStoreAddress and tvTitleAddressStore. bind fails only on a
 * null or wrongly typed root; a missing child just leaves its field null. The fields are public
 * and not final.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class LayoutStoreAddressBinding implements ViewBinding {
  /**
   * Null when the layout has no view with this id, like the two TextView fields.
   */
  @Nullable
  public ImageView ivGo;

  @NonNull
  private ConstraintLayout rootView;

  @Nullable
  public TextView tvStoreAddress;

  @Nullable
  public TextView tvTitleAddressStore;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutStoreAddressBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView ivGo,
      @Nullable TextView tvStoreAddress, @Nullable TextView tvTitleAddressStore) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTitleAddressStore = tvTitleAddressStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_store_address, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreAddressBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Each lookup stands alone and is not checked. If only tvStoreAddress exists, ivGo and
    // tvTitleAddressStore come back null.
    ImageView ivGo = ViewBindings.findChildViewById(rootView, R.id.ivGo);
    TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, R.id.tvStoreAddress);
    TextView tvTitleAddressStore =
        ViewBindings.findChildViewById(rootView, R.id.tvTitleAddressStore);

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new LayoutStoreAddressBinding((ConstraintLayout) rootView, ivGo, tvStoreAddress,
          tvTitleAddressStore);
  }
}
