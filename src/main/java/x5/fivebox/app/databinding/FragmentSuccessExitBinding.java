/*
 * Binds the fragment_success_exit layout: a ConstraintLayout root with a Button, a Guideline, an
 * ImageView, a Lottie animation view, two TextViews and an included loading layout. bind finds the
 * seven children by id in order and wraps layoutProgress in AnimatedLoadingLayoutBinding. It
 * constructs the binding only when none is missing; the first absent id ends in a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import x5.fivebox.app.R;

public final class FragmentSuccessExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  /**
   * guideline4, ivLogo, lAVsplash, tvTitle and tvTitleName share names and types with fields of
   * FragmentMainBinding. Each binding still resolves them only within its own root.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This binding does not start or configure the animation; it only stores the view for the
   * caller.
   */
  @NonNull
  public final LottieAnimationView lAVsplash;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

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

  @NonNull
  public static FragmentSuccessExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Attachment follows only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id first, so a break names the failed view. For example, with btnExit
    // and guideline4 present but ivLogo absent, id is R.id.ivLogo.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lAVsplash;
      LottieAnimationView lAVsplash = ViewBindings.findChildViewById(rootView, id);
      if (lAVsplash == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all seven children are found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentSuccessExitBinding((ConstraintLayout) rootView, btnExit, guideline4,
          ivLogo, lAVsplash, binding_layoutProgress, tvTitle, tvTitleName);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
