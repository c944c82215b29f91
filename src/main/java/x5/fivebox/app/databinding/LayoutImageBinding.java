/*
 * Binds the layout_image layout: a ConstraintLayout root and two optional children, an ImageView
 * imageView and a View mockedImageView. bind never fails because a child is missing; missing ones
 * are left null.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated layout lacks this id, so check it before use.
   */
  @Nullable
  public final ImageView imageView;

  @Nullable
  public final View mockedImageView;

  public LayoutImageBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView imageView,
      @Nullable View mockedImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mockedImageView = mockedImageView;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // bind's only explicit check: a null root throws a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both lookups are unchecked, so a layout with neither child still yields a binding with both
    // fields null.
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    View mockedImageView = ViewBindings.findChildViewById(rootView, R.id.mockedImageView);

    // A root that is not a ConstraintLayout fails this cast.
    return new LayoutImageBinding((ConstraintLayout) rootView, imageView, mockedImageView);
  }
}
