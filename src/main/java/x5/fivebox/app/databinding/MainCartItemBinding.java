/*
 * Binds the main_cart_item layout, a ConstraintLayout root also exposed as clContent, to sixteen
 * required children. They are a nested ConstraintLayout clContentView, a ShimmerLayout
 * slContentView, four AppCompatImageViews, four AppCompatTextViews, and a Skeleton view paired
 * with each of ivDecrease, ivIncrease, ivProduct, tvCountAndPrice, tvName and tvPrice. inflate
 * builds the tree and passes it to bind, which checks the children one by one and throws on the
 * first absent one, so every field of a returned binding is non-null.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class MainCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root to both, so it never appears in a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A nested ConstraintLayout found by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final AppCompatImageView ivDecrease;

  /**
   * Typed as a plain View, as are ivIncreaseSkeleton, ivProductSkeleton, tvNameSkeleton and
   * tvPriceSkeleton, so any widget type under those ids satisfies binding.
   */
  @NonNull
  public final View ivDecreaseSkeleton;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final View ivIncreaseSkeleton;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final View ivProductSkeleton;

  /**
   * A ShimmerLayout from the io.supercharge shimmerlayout library; the view under this id must be
   * of that type.
   */
  @NonNull
  public final ShimmerLayout slContentView;

  @NonNull
  public final AppCompatTextView tvCountAndPrice;

  /**
   * Unlike the other Skeleton fields, this one is typed TextView, so the view under its id must be
   * a TextView.
   */
  @NonNull
  public final TextView tvCountAndPriceSkeleton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View tvNameSkeleton;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View tvPriceSkeleton;

  /**
   * After the root come clContent and then the sixteen looked-up children, in the same order bind
   * searches them.
   */
  public MainCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentView,
      @NonNull AppCompatImageView ivDecrease, @NonNull View ivDecreaseSkeleton,
      @NonNull AppCompatImageView ivDiscount, @NonNull AppCompatImageView ivIncrease,
      @NonNull View ivIncreaseSkeleton, @NonNull AppCompatImageView ivProduct,
      @NonNull View ivProductSkeleton, @NonNull ShimmerLayout slContentView,
      @NonNull AppCompatTextView tvCountAndPrice, @NonNull TextView tvCountAndPriceSkeleton,
      @NonNull AppCompatTextView tvName, @NonNull View tvNameSkeleton,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull View tvPriceSkeleton) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentView = clContentView;
    this.ivDecrease = ivDecrease;
    this.ivDecreaseSkeleton = ivDecreaseSkeleton;
    this.ivDiscount = ivDiscount;
    this.ivIncrease = ivIncrease;
    this.ivIncreaseSkeleton = ivIncreaseSkeleton;
    this.ivProduct = ivProduct;
    this.ivProductSkeleton = ivProductSkeleton;
    this.slContentView = slContentView;
    this.tvCountAndPrice = tvCountAndPrice;
    this.tvCountAndPriceSkeleton = tvCountAndPriceSkeleton;
    this.tvName = tvName;
    this.tvNameSkeleton = tvNameSkeleton;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSkeleton = tvPriceSkeleton;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.main_cart_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCartItemBinding bind(@NonNull View rootView) {
    // Cast once and reused as clContent. A root that is not a ConstraintLayout fails here, before
    // the sixteen lookups.
    ConstraintLayout clContent = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, which decides what the error reports when
      // several views are missing. For example, with ivDiscount and tvOldPrice both absent, the
      // block is left at ivDiscount and tvOldPrice is never searched.
      id = R.id.clContentView;
      ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      AppCompatImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.ivDecreaseSkeleton;
      // Each Skeleton view is searched right after its counterpart, so a missing
      // ivDecreaseSkeleton is reported only after ivDecrease itself was found.
      View ivDecreaseSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseSkeleton == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      AppCompatImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivIncrease;
      AppCompatImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.ivIncreaseSkeleton;
      View ivIncreaseSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseSkeleton == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductSkeleton;
      View ivProductSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSkeleton == null) {
        break missingId;
      }

      id = R.id.slContentView;
      // Typed ShimmerLayout, so the view under this id must be of that type as well as present.
      ShimmerLayout slContentView = ViewBindings.findChildViewById(rootView, id);
      if (slContentView == null) {
        break missingId;
      }

      id = R.id.tvCountAndPrice;
      AppCompatTextView tvCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tvCountAndPriceSkeleton;
      TextView tvCountAndPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAndPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameSkeleton;
      View tvNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSkeleton == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all sixteen children were found.
      id = R.id.tvPriceSkeleton;
      View tvPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSkeleton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and clContent, followed by the children in lookup
      // order.
      return new MainCartItemBinding((ConstraintLayout) rootView, clContent, clContentView,
          ivDecrease, ivDecreaseSkeleton, ivDiscount, ivIncrease, ivIncreaseSkeleton, ivProduct,
          ivProductSkeleton, slContentView, tvCountAndPrice, tvCountAndPriceSkeleton, tvName,
          tvNameSkeleton, tvOldPrice, tvPrice, tvPriceSkeleton);
    }
    // id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
