package x5.fivebox.app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Root and photoView are both AppCompatImageView, and the constructor does not require them to be
 * different objects.
 */
public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView photoView;

  public ItemAddPhotoBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }
}
