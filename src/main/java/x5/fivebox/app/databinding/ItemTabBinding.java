/*
 * Binds the item_tab layout: a ConstraintLayout root, a required View badgeView and an optional
 * ImageView ivTabIcon. bind throws only when badgeView is missing. ivTabIcon is looked up without
 * a check and may be null on a returned instance.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemTabBinding implements ViewBinding {
  /**
   * A required child typed as a plain View. It is public and not final, so it can be reassigned
   * after binding.
   */
  @NonNull
  public View badgeView;

  /**
   * Null when the inflated layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public ImageView ivTabIcon;

  @NonNull
  private ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull View badgeView,
      @Nullable ImageView ivTabIcon) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivTabIcon = ivTabIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only badgeView goes through the id-tracking check, so it is the only view that can appear
      // in the exception.
      id = R.id.badgeView;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // Read directly by id, with no null check and no change to id, so a missing ivTabIcon never
      // stops binding.
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, R.id.ivTabIcon);

      return new ItemTabBinding((ConstraintLayout) rootView, badgeView, ivTabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
