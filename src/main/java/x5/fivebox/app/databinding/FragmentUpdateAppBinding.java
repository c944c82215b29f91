/*
 * Binds the update-app layout: a button, a logo image, a Lottie animation view and two texts under
 * a ConstraintLayout root. inflate builds the hierarchy and delegates to bind. bind locates each
 * view by id and either returns a binding holding all five or throws naming the first one absent.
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

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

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
   * Stores references only; searching and validation happen in bind.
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

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false so that the returned view is the new root
    // bind expects; an optional parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if ivLogo exists but lavConfetti does not, the message reports the name of R.id.lavConfetti.
    missingId: {
      id = R.id.btnToGooglePlay;
      Button btnToGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnToGooglePlay == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lavConfetti;
      LottieAnimationView lavConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lavConfetti == null) {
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

      // The cast to ConstraintLayout comes after the lookups; a different root type throws
      // ClassCastException.
      return new FragmentUpdateAppBinding((ConstraintLayout) rootView, btnToGooglePlay, ivLogo,
          lavConfetti, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
