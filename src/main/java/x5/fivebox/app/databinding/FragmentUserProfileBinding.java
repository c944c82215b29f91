package x5.fivebox.app.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the user profile layout. All references are final and assigned once in the
 * constructor.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnLogout;

  /**
   * clEmail is a ConstraintLayout kept as its own field, apart from rootView.
   */
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding for an included loading layout. Use its own fields to reach its views.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserEmailConfirmMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Stores each argument unchanged and does no lookup. None may be null.
   */
  public FragmentUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnLogout, @NonNull ConstraintLayout clEmail,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserEmailConfirmMessage,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLogout = btnLogout;
    this.clEmail = clEmail;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailConfirmMessage = tvUserEmailConfirmMessage;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
