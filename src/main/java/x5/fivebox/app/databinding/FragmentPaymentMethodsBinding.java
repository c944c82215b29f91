/*
 * Binds the fragment_payment_methods layout: a ConstraintLayout root with an ImageView, a
 * LinearLayout, two RecyclerViews and four TextViews, all plain views with no included
 * sub-layouts. bind looks them up in a fixed order and builds the binding only when all eight
 * exist. The first missing id ends in a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is an ImageView here, while FragmentPayBinding declares a field of the same name as an
   * ImageButton. Code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout deleteCardLoading;

  /**
   * Two separate RecyclerViews with different ids. The binding links them in no way, so any
   * switching between them is up to the caller.
   */
  @NonNull
  public final RecyclerView rvEditPaymentMethods;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvDeleteCardLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six of the eight view parameters fall into two groups of one type each: four TextViews and two
   * RecyclerViews. Swapping arguments within a group compiles without error.
   */
  public FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout deleteCardLoading,
      @NonNull RecyclerView rvEditPaymentMethods, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvDeleteCardLoading, @NonNull TextView tvDescription,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.deleteCardLoading = deleteCardLoading;
    this.rvEditPaymentMethods = rvEditPaymentMethods;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDeleteCardLoading = tvDeleteCardLoading;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. addView follows only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its id, so a break names the missing view. For example, if btnBack
    // and deleteCardLoading are found but rvEditPaymentMethods is not, the message is built from
    // R.id.rvEditPaymentMethods.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.deleteCardLoading;
      LinearLayout deleteCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardLoading == null) {
        break missingId;
      }

      id = R.id.rvEditPaymentMethods;
      RecyclerView rvEditPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvEditPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvDeleteCardLoading;
      TextView tvDeleteCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCardLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all eight children were found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, btnBack,
          deleteCardLoading, rvEditPaymentMethods, rvPaymentMethods, tvDeleteCardLoading,
          tvDescription, tvEdit, tvTitle);
    }
    // Converts the failed id to its resource name, so the error text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
