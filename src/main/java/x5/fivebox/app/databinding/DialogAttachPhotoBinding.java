package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

public final class DialogAttachPhotoBinding implements LayoutBinding {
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

  @NonNull
  public final ConstraintLayout unauthorizedCardPopup;

  /**
   * tvChoosePhoto, tvMakePhoto and tvRateTitle are all TextView. rootView and
   * unauthorizedCardPopup are both ConstraintLayout, so keep this order.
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
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
