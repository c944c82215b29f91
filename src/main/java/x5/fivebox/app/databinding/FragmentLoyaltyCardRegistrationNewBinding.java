package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds both a service-unavailable and a user-not-found nested binding alongside the main content.
 * This class decides none of their visibility.
 */
public final class FragmentLoyaltyCardRegistrationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ServiceNotAvailableBinding clServiceNotAvailable;

  @NonNull
  public final UserNotFoundBinding clUserNotFound;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDescription and tvTitle share a type, so swapping them compiles. ivBack, an
   * AppCompatImageView, would also fit the ImageView slot of imageView4. Other misplacements fail
   * to compile.
   */
  public FragmentLoyaltyCardRegistrationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ServiceNotAvailableBinding clServiceNotAvailable,
      @NonNull UserNotFoundBinding clUserNotFound, @NonNull MaterialCardView cv,
      @NonNull ImageView imageView4, @NonNull AppCompatImageView ivBack,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clServiceNotAvailable = clServiceNotAvailable;
    this.clUserNotFound = clUserNotFound;
    this.cv = cv;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
