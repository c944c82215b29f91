/*
 * Binds the cart item skeleton layout, whose ShimmerLayout root is also exposed as slContentView,
 * along with placeholder children for product, name, price and quantity controls. inflate creates
 * the layout and calls bind. bind casts the root, finds each child by id, and throws with the
 * first missing view's name. Most children are typed as plain View, so only View methods are
 * available on them without a cast.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemCartItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * Typed as View rather than an image class, so code using it can only change generic properties
   * such as visibility or size unless it casts.
   */
  @NonNull
  public final View ivDecrease;

  @NonNull
  public final View ivIncrease;

  @NonNull
  public final View ivProduct;

  @NonNull
  public final ShimmerLayout slContentView;

  /**
   * The only child typed as TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView tvCountAndPrice;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvPrice;

  public ItemCartItemSkeletonBinding(@NonNull ShimmerLayout rootView, @NonNull View ivDecrease,
      @NonNull View ivIncrease, @NonNull View ivProduct, @NonNull ShimmerLayout slContentView,
      @NonNull TextView tvCountAndPrice, @NonNull View tvName, @NonNull View tvPrice) {
    this.rootView = rootView;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivProduct = ivProduct;
    this.slContentView = slContentView;
    this.tvCountAndPrice = tvCountAndPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartItemSkeletonBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root that is not a ShimmerLayout fails with
    // ClassCastException before any lookup; this same object later fills both rootView and
    // slContentView.
    ShimmerLayout slContentView = (ShimmerLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break id holds the failed lookup, for example R.id.ivProduct when both quantity
    // controls exist but the product placeholder does not.
    missingId: {
      id = R.id.ivDecrease;
      View ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.ivIncrease;
      View ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      View ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvCountAndPrice;
      TextView tvCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      View tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      View tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCartItemSkeletonBinding((ShimmerLayout) rootView, ivDecrease, ivIncrease,
          ivProduct, slContentView, tvCountAndPrice, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
