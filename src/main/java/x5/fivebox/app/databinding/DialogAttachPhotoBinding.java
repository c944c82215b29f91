/*
 * Binds the dialog_attach_photo layout: a ConstraintLayout root with a cancel button, an arrow
 * image, three TextViews and an inner ConstraintLayout named unauthorizedCardPopup. inflate builds
 * the tree detached, optionally attaches it, and passes it to bind. bind finds the six children in
 * order and throws on the first missing one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class DialogAttachPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvMakePhoto;

  @NonNull
  public final TextView tvRateTitle;

  /**
   * This comes from a child lookup under the root, so it is a different view from the one
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout unauthorizedCardPopup;

  /**
   * Three TextView parameters are adjacent, so reordering tvChoosePhoto, tvMakePhoto and
   * tvRateTitle in bind's call compiles but binds each to the wrong view.
   */
  public DialogAttachPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView tvChoosePhoto,
      @NonNull TextView tvMakePhoto, @NonNull TextView tvRateTitle,
      @NonNull ConstraintLayout unauthorizedCardPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivArrow = ivArrow;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvMakePhoto = tvMakePhoto;
    this.tvRateTitle = tvRateTitle;
    this.unauthorizedCardPopup = unauthorizedCardPopup;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attach_photo, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btnCancel, ivArrow, tvChoosePhoto, tvMakePhoto, tvRateTitle,
    // unauthorizedCardPopup. For example, with tvChoosePhoto missing, id is R.id.tvChoosePhoto at
    // the break and the remaining three are skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvChoosePhoto;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvMakePhoto;
      TextView tvMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePhoto == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.unauthorizedCardPopup;
      ConstraintLayout unauthorizedCardPopup = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedCardPopup == null) {
        break missingId;
      }

      // The root is cast only after all six lookups have succeeded.
      return new DialogAttachPhotoBinding((ConstraintLayout) rootView, btnCancel, ivArrow,
          tvChoosePhoto, tvMakePhoto, tvRateTitle, unauthorizedCardPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
