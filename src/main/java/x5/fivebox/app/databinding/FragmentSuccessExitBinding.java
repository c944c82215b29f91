package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * guideline4, ivLogo, lAVsplash, tvTitle and tvTitleName have the same names as fields in
 * FragmentMainBinding. They are separate fields on a separate object.
 */
public final class FragmentSuccessExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LottieAnimationView lAVsplash;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * tvTitle and tvTitleName share a type, so their argument order alone decides which field gets
   * which view.
   */
  public FragmentSuccessExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull Guideline guideline4, @NonNull ImageView ivLogo,
      @NonNull LottieAnimationView lAVsplash, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.guideline4 = guideline4;
    this.ivLogo = ivLogo;
    this.lAVsplash = lAVsplash;
    this.layoutProgress = layoutProgress;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
