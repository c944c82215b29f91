/*
 * Binds the main_details_badge_item layout: a LinearLayout root with three required ImageViews,
 * leftCornerView, plusView and rightCornerView, and a required TextView textView. inflate creates
 * the tree and calls bind, which finds the four children in that order and throws naming the first
 * missing one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class MainDetailsBadgeItemBinding implements ViewBinding {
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
  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDetailsBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDetailsBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.main_details_badge_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDetailsBadgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search so the failure path knows which view was absent. For example,
      // if leftCornerView is found but plusView is not, the message names plusView, and neither
      // rightCornerView nor textView is searched.
      id = R.id.leftCornerView;
      ImageView leftCornerView = ViewBindings.findChildViewById(rootView, id);
      if (leftCornerView == null) {
        break missingId;
      }

      id = R.id.plusView;
      ImageView plusView = ViewBindings.findChildViewById(rootView, id);
      if (plusView == null) {
        break missingId;
      }

      id = R.id.rightCornerView;
      ImageView rightCornerView = ViewBindings.findChildViewById(rootView, id);
      if (rightCornerView == null) {
        break missingId;
      }

      // textView is checked last, so it is reported only when all three ImageViews were found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MainDetailsBadgeItemBinding((LinearLayout) rootView, leftCornerView, plusView,
          rightCornerView, textView);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
