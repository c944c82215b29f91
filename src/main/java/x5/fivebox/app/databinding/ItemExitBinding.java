/*
 * Binds the exit text of the exit item under a ConstraintLayout root; inflate delegates to bind,
 * which finds the text by id or throws with its resource name.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemExitBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Public and non-final, so holders can reassign it; only bind creates instances, because the
   * constructor is private.
   */
  @NonNull
  public TextView tvExit;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvExit = tvExit;
  }

  @NonNull
  public static ItemExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Runs only after tvExit was found; the root must be a ConstraintLayout or the cast throws.
      return new ItemExitBinding((ConstraintLayout) rootView, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
