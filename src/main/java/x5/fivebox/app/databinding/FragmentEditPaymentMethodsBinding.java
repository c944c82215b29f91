/*
 * Gives typed access to the fragment_edit_payment_methods layout: a ConstraintLayout root with an
 * ImageView, a Button, a LinearLayout, a RecyclerView and two TextViews. The inflate overloads
 * create the root without attaching it through the inflater and call bind. bind finds the six
 * children in ASCII order of ID and either constructs the binding or throws, naming the first
 * absent ID.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentEditPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as ImageView, so any ImageView subclass at btnBack satisfies bind; a Button there
   * would fail the cast.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout deleteCardLoading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvDeleteCardLoading;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Parameter order must stay in step with the call in bind. tvDeleteCardLoading and tvEditTitle
   * are adjacent TextViews, so swapping them would still compile.
   */
  public FragmentEditPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnDone,
      @NonNull LinearLayout deleteCardLoading, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvDeleteCardLoading, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.deleteCardLoading = deleteCardLoading;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDeleteCardLoading = tvDeleteCardLoading;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. addView then attaches it only
    // if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so the throw after the block names whichever view was
    // missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.deleteCardLoading;
      // Typed as LinearLayout. A subclass at this ID is accepted; any other ViewGroup makes the
      // assignment throw ClassCastException.
      LinearLayout deleteCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardLoading == null) {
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

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      return new FragmentEditPaymentMethodsBinding((ConstraintLayout) rootView, btnBack, btnDone,
          deleteCardLoading, rvPaymentMethods, tvDeleteCardLoading, tvEditTitle);
    }
    // getResourceName resolves the ID within the app's resources, giving, for example, a name
    // ending in id/rvPaymentMethods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
