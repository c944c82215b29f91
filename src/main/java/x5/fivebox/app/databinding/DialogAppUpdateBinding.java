package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

public final class DialogAppUpdateBinding implements LayoutBinding {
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

  @NonNull
  public final ConstraintLayout unauthorizedCardPopup;

  /**
   * ivArrow and ivClose share a type, and either one fits the ImageView slot for ivLogo. rootView
   * and unauthorizedCardPopup are both ConstraintLayout.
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

}
