package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the update screen layout under a ConstraintLayout root. Fields are final and
 * set only by the constructor.
 */
public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToGooglePlay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LottieAnimationView lavConfetti;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references, so the caller must pass non-null views from the same inflated layout.
   */
  public FragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToGooglePlay, @NonNull ImageView ivLogo,
      @NonNull LottieAnimationView lavConfetti, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToGooglePlay = btnToGooglePlay;
    this.ivLogo = ivLogo;
    this.lavConfetti = lavConfetti;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
