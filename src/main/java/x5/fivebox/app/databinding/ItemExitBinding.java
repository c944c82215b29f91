package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Non-final fields with no constructor, so rootView and tvExit start as null.
 */
public final class ItemExitBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView tvExit;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
