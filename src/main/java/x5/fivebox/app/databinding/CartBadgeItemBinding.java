package x5.fivebox.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

public final class CartBadgeItemBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView leftCornerView;

  @NonNull
  public final AppCompatImageView plusView;

  @NonNull
  public final AppCompatImageView rightCornerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The three AppCompatImageView parameters go left, plus, right. A swap compiles and only shows
   * up on screen.
   */
  public CartBadgeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView leftCornerView, @NonNull AppCompatImageView plusView,
      @NonNull AppCompatImageView rightCornerView, @NonNull AppCompatTextView textView) {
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
