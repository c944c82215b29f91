/*
 * Binds a menu item: an arrow image, a badge text, and title and description texts under a
 * ConstraintLayout root. The constructor is private, so instances come only from bind. bind finds
 * each view by id in declaration order and throws naming the first absent one. The fields are
 * public and not final, so holders can reassign them after binding.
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

  /**
   * Three TextView parameters follow one another, so their order is the only thing that ties each
   * text to its field.
   */
  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvBadge, @NonNull TextView tvMenuItemDescription,
      @NonNull TextView tvMenuItemTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvBadge = tvBadge;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuItemTitle = tvMenuItemTitle;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attach is false so that bind gets the layout root; a requested attach with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With ivArrow and tvBadge found but tvMenuItemDescription absent, the break leaves id at
    // R.id.tvMenuItemDescription and the message names it.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvMenuItemDescription;
      TextView tvMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.tvMenuItemTitle;
      TextView tvMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemTitle == null) {
        break missingId;
      }

      return new ItemMenuBinding((ConstraintLayout) rootView, ivArrow, tvBadge,
          tvMenuItemDescription, tvMenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
