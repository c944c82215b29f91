package x5.fivebox.app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * A FrameLayout root holding photoView and deletePhotoView. Both image references are final and
 * set only in the constructor.
 */
public final class ItemFeedbackPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deletePhotoView;

  @NonNull
  public final ImageView photoView;

  public ItemFeedbackPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deletePhotoView, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.deletePhotoView = deletePhotoView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
