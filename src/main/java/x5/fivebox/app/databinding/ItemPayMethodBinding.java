/*
 * Binds the item_pay_method layout. Its ConstraintLayout root is exposed through getRoot and also
 * as clContent, and it has four required children: ivPaymentIcon, ivSelect, titleShimmer (a
 * ShimmerFrameLayout) and tvPaymentName. The inflate overload that takes only a parent does its
 * own lookups, while the other two inflate and then call bind. Both paths search the same ids in
 * the same order and throw naming the first missing child, so a returned binding is fully
 * populated.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; both are set from a single cast of the root view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShimmerFrameLayout titleShimmer;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  public ItemPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivPaymentIcon,
      @NonNull AppCompatImageView ivSelect, @NonNull ShimmerFrameLayout titleShimmer,
      @NonNull AppCompatTextView tvPaymentName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivSelect = ivSelect;
    this.titleShimmer = titleShimmer;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Inflates against parent without attaching and finds the children inline instead of through
   * bind. The result is the same as inflate(inflater, parent, false).
   */
  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the new root is returned and parent only contributes layout
    // params. parent may be null.
    View rootView = inflater.inflate(R.layout.item_pay_method, parent, false);
    // The root must be a ConstraintLayout; otherwise this cast throws before any child is
    // searched.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Leaving this block early means a required child view was not found.
    missingId: {
      // id changes before each search so the failure path knows which view was absent. If
      // ivPaymentIcon and ivSelect exist but titleShimmer does not, the exception names
      // titleShimmer.
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.titleShimmer;
      ShimmerFrameLayout titleShimmer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContent.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, clContent, ivPaymentIcon,
          ivSelect, titleShimmer, tvPaymentName);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Cast once and reused as clContent, so no lookup is needed for it.
    ConstraintLayout clContent = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Same four ids in the same order as the inline version above, so for a given layout both
      // paths fail on the same view.
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.titleShimmer;
      ShimmerFrameLayout titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new ItemPayMethodBinding((ConstraintLayout) rootView, clContent, ivPaymentIcon,
          ivSelect, titleShimmer, tvPaymentName);
    }
    // Reached only through a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
