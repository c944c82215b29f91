/*
 * Binds a feedback photo item: a photo image and a delete image inside a FrameLayout root. inflate
 * builds the layout and hands the root to bind, which finds both images by id and throws with the
 * name of the first missing one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemFeedbackPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deletePhotoView;

  @NonNull
  public final ImageView photoView;

  /**
   * Both image parameters are ImageView, so exchanging them in a direct call compiles but swaps
   * the fields.
   */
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

  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If deletePhotoView is missing, id is still R.id.deletePhotoView at the break and photoView
    // is never searched.
    missingId: {
      id = R.id.deletePhotoView;
      ImageView deletePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoView == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new ItemFeedbackPhotoBinding((FrameLayout) rootView, deletePhotoView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
