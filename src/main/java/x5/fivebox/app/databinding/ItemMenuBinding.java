package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * There is no constructor and the fields are non-final, so every field starts as null.
 */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivArrow;

  @NonNull
  public TextView tvBadge;

  @NonNull
  public TextView tvMenuItemDescription;

  @NonNull
  public TextView tvMenuItemTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
