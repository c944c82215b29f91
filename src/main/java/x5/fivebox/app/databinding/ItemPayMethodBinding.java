package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import views.ViewLookup;

import bindings.LayoutBinding;

import x5.fivebox.app.R;

/**
 * Holds the views of one payment-method row. inflate builds it and checks that every required
 * child exists.
 */
public final class ItemPayMethodBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable RecyclerView parent) {
    // attachToRoot is false, so the row gets the parent's layout params but is not added.
    // RecyclerView adds the row itself.
    View rootView = inflater.inflate(R.layout.item_pay_method, parent, false);
    // The root is the content layout itself, so clContent and rootView end up as the same object.
    // A root of another type makes this cast throw.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Holds the ID of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Leaving this block early means a required child view was not found.
    missingId: {
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon =
          (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.titleShimmer;
      ShimmerFrameLayout titleShimmer =
          (ShimmerFrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, clContent, ivPaymentIcon,
          ivSelect, titleShimmer, tvPaymentName);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
