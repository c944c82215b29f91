package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * Only the root is guaranteed. imageView and mockedImageView may be null and need a check before
 * use.
 */
public final class LayoutImageBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageView imageView;

  @Nullable
  public final View mockedImageView;

  /**
   * The constructor accepts null for both child views and stores them as given.
   */
  public LayoutImageBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView imageView,
      @Nullable View mockedImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mockedImageView = mockedImageView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
