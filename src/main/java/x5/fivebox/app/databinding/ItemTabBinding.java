package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * Fields are not final. ivTabIcon may be null, so check it before use.
 */
public final class ItemTabBinding implements LayoutBinding {
  @NonNull
  public View badgeView;

  @Nullable
  public ImageView ivTabIcon;

  @NonNull
  private ConstraintLayout rootView;

}
