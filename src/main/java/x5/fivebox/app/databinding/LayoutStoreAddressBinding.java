package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * All child view fields are nullable and not final. Only rootView is marked non-null.
 */
public final class LayoutStoreAddressBinding implements LayoutBinding {
  @Nullable
  public ImageView ivGo;

  @NonNull
  private ConstraintLayout rootView;

  @Nullable
  public TextView tvStoreAddress;

  @Nullable
  public TextView tvTitleAddressStore;

}
