/*
 * Binds the fragment_orders layout: a ConstraintLayout root holding an AppCompatImageView, an
 * included loading layout, a LinearLayoutCompat, a RecyclerView and a TextView. bind checks the
 * five children in order and wraps the included layout in AnimatedLoadingLayoutBinding. It
 * constructs the binding only when every child is present; otherwise a NullPointerException names
 * the first missing id.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding made from the view with id layoutProgress; the loader's inner views live there,
   * not in this class.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat llNoOrders;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView titleText;

  public FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull LinearLayoutCompat llNoOrders, @NonNull RecyclerView rvOrders,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.llNoOrders = llNoOrders;
    this.rvOrders = rvOrders;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment happens afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so a break reports the right view. For example, with
    // ivBack and layoutProgress found but llNoOrders missing, the message is built from
    // R.id.llNoOrders.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.llNoOrders;
      LinearLayoutCompat llNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrders == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups passed; a root of another
      // class throws ClassCastException here.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, ivBack, binding_layoutProgress,
          llNoOrders, rvOrders, titleText);
    }
    // Resolves the failed id to its resource name, so the exception text identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
