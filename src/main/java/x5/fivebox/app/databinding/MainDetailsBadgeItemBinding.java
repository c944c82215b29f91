package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindings.LayoutBinding;

/**
 * Holds one badge: text between left and right corner images, plus a plus icon.
 */
public final class MainDetailsBadgeItemBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftCornerView;

  @NonNull
  public final ImageView plusView;

  @NonNull
  public final ImageView rightCornerView;

  @NonNull
  public final TextView textView;

  /**
   * leftCornerView, plusView and rightCornerView are all ImageView, so a reordering compiles but
   * binds the wrong image.
   */
  public MainDetailsBadgeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftCornerView, @NonNull ImageView plusView,
      @NonNull ImageView rightCornerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.leftCornerView = leftCornerView;
    this.plusView = plusView;
    this.rightCornerView = rightCornerView;
    this.textView = textView;
  }

  @NonNull
  public final LinearLayout getRootView() {
    return rootView;
  }

}
