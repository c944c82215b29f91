/*
 * Binds the cart_badge_item layout: a LinearLayout root holding three AppCompatImageViews (left
 * corner, plus, right corner) and an AppCompatTextView. inflate builds the tree detached,
 * optionally attaches it, and passes it to bind, which finds the four children in order and throws
 * on the first missing one. No field refers to the root, so getRoot() is the only way to reach it.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class CartBadgeItemBinding implements ViewBinding {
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
   * The three AppCompatImageView parameters come in a row, so swapping leftCornerView and
   * rightCornerView in bind's call compiles but wires each to the other's view.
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
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_badge_item, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is leftCornerView, plusView, rightCornerView, textView. For example, with plusView
    // missing, id is R.id.plusView at the break and the last two are never searched.
    missingId: {
      id = R.id.leftCornerView;
      AppCompatImageView leftCornerView = ViewBindings.findChildViewById(rootView, id);
      if (leftCornerView == null) {
        break missingId;
      }

      id = R.id.plusView;
      AppCompatImageView plusView = ViewBindings.findChildViewById(rootView, id);
      if (plusView == null) {
        break missingId;
      }

      id = R.id.rightCornerView;
      AppCompatImageView rightCornerView = ViewBindings.findChildViewById(rootView, id);
      if (rightCornerView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once all four lookups have succeeded.
      return new CartBadgeItemBinding((LinearLayout) rootView, leftCornerView, plusView,
          rightCornerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
