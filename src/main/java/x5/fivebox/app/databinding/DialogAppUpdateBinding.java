/*
 * Binds the dialog_app_update layout: a ConstraintLayout root with a button, arrow and close
 * AppCompatImageViews, a logo, a description, a title and an inner ConstraintLayout named
 * unauthorizedCardPopup. inflate builds the tree detached, optionally attaches it, and passes it
 * to bind. bind finds the seven children in order and throws on the first missing one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToGooglePlay;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * This comes from a child lookup under the root, so it is a separate view and not the object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout unauthorizedCardPopup;

  /**
   * The order must match bind's call. ivArrow and ivClose share a type, as do tvDescription and
   * tvTitle, and each pair sits side by side, so a swap compiles but binds the wrong view.
   */
  public DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToGooglePlay, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout unauthorizedCardPopup) {
    this.rootView = rootView;
    this.btnToGooglePlay = btnToGooglePlay;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.unauthorizedCardPopup = unauthorizedCardPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnToGooglePlay, ivArrow, ivClose, ivLogo, tvDescription, tvTitle,
    // unauthorizedCardPopup. For example, with ivLogo missing, id is R.id.ivLogo at the break and
    // the last three are not searched.
    missingId: {
      id = R.id.btnToGooglePlay;
      Button btnToGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnToGooglePlay == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unauthorizedCardPopup;
      ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedCardPopup == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups have succeeded.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnToGooglePlay, ivArrow,
          ivClose, ivLogo, tvDescription, tvTitle, unauthorizedCardPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
