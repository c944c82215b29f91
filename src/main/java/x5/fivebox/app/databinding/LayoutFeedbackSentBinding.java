/*
 * Binds the layout_feedback_sent layout: a ConstraintLayout root, also exposed as
 * scoFinnishThanksLayout, with a required AppCompatImageView ivLogo and a required
 * AppCompatTextView tvThanks. bind finds ivLogo, then tvThanks, and throws naming whichever is
 * missing first.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class LayoutFeedbackSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout scoFinnishThanksLayout;

  @NonNull
  public final AppCompatTextView tvThanks;

  /**
   * The parameter order differs from the field order: the two child views come first, then the
   * root, then scoFinnishThanksLayout. Positional arguments must follow this signature.
   */
  public LayoutFeedbackSentBinding(@NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvThanks, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scoFinnishThanksLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.scoFinnishThanksLayout = scoFinnishThanksLayout;
    this.tvThanks = tvThanks;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value.
    View root = inflater.inflate(R.layout.layout_feedback_sent, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackSentBinding bind(@NonNull View rootView) {
    // A single cast reused as scoFinnishThanksLayout; a root that is not a ConstraintLayout throws
    // here.
    ConstraintLayout scoFinnishThanksLayout = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If both views are absent, only ivLogo is searched and reported.
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      AppCompatTextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: ivLogo, tvThanks, the root, then the same root
      // again.
      return new LayoutFeedbackSentBinding(ivLogo, tvThanks, (ConstraintLayout) rootView,
          scoFinnishThanksLayout);
    }
    // Names the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
