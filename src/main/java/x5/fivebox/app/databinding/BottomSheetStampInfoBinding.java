/*
 * Binds the bottom_sheet_stamp_info layout, whose root is a CoordinatorLayout. Beneath it sit a
 * ConstraintLayout container, a button, an image, five TextViews and a plain view. inflate creates
 * the tree detached, optionally attaches it, and passes it to bind, which finds nine children in
 * order and throws on the first missing one. No field refers to the root, so getRoot() is the only
 * way to reach it.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class BottomSheetStampInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bGotIt;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvDescriptionAdd;

  @NonNull
  public final TextView tvDescriptionRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTitleRemove;

  /**
   * Typed as View, so a view of any kind under this id passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Five TextView parameters come in a row, so a misordered call from bind compiles yet binds text
   * to the wrong view.
   */
  public BottomSheetStampInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bGotIt,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imageView3,
      @NonNull TextView tvDescriptionAdd, @NonNull TextView tvDescriptionRemove,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAdd, @NonNull TextView tvTitleRemove,
      @NonNull View view) {
    this.rootView = rootView;
    this.bGotIt = bGotIt;
    this.clContainer = clContainer;
    this.imageView3 = imageView3;
    this.tvDescriptionAdd = tvDescriptionAdd;
    this.tvDescriptionRemove = tvDescriptionRemove;
    this.tvTitle = tvTitle;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTitleRemove = tvTitleRemove;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStampInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStampInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is not
    // added here.
    View root = inflater.inflate(R.layout.bottom_sheet_stamp_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStampInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is bGotIt, clContainer, imageView3, then the five TextViews, then view. id is set
    // before each search, so with tvTitleAdd missing the message names it, and tvTitleRemove and
    // view are skipped.
    missingId: {
      id = R.id.bGotIt;
      Button bGotIt = ViewBindings.findChildViewById(rootView, id);
      if (bGotIt == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionAdd;
      TextView tvDescriptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAdd == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRemove;
      TextView tvDescriptionRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAdd;
      TextView tvTitleAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdd == null) {
        break missingId;
      }

      id = R.id.tvTitleRemove;
      TextView tvTitleRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemove == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after all nine lookups have succeeded.
      return new BottomSheetStampInfoBinding((CoordinatorLayout) rootView, bGotIt, clContainer,
          imageView3, tvDescriptionAdd, tvDescriptionRemove, tvTitle, tvTitleAdd, tvTitleRemove,
          view);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
