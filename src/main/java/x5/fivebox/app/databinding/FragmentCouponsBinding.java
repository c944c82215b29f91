/*
 * Gives typed access to the fragment_coupons layout: a ConstraintLayout root with an
 * AppCompatImageView, a LinearLayoutCompat, a RecyclerView, a TextView, a Button and an included
 * layout held as a nested binding. The inflate overloads produce the detached root and give it to
 * bind. bind checks the six IDs in ASCII order and either builds the binding or throws for the
 * first absent one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding for the included layoutProgress. It shares its ID name with the same field in
   * other bindings, which causes no conflict because each bind searches only under its own root.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat llNoCoupons;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button toPayButton;

  /**
   * Public and unchecked: fields are stored exactly as given, and nothing but the annotations
   * states they must be non-null.
   */
  public FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull LinearLayoutCompat llNoCoupons, @NonNull RecyclerView rvCoupons,
      @NonNull TextView titleText, @NonNull Button toPayButton) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.llNoCoupons = llNoCoupons;
    this.rvCoupons = rvCoupons;
    this.titleText = titleText;
    this.toPayButton = toPayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is responsible for placing getRoot()
    // into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block replaces a chain of nested ifs. Any failed lookup jumps past the
    // constructor call to the single throw below, with id still set to the failed ID.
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

      id = R.id.llNoCoupons;
      LinearLayoutCompat llNoCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llNoCoupons == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // If titleText and toPayButton are both absent, only titleText is reported, since checking
      // stops at the first null.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toPayButton;
      Button toPayButton = ViewBindings.findChildViewById(rootView, id);
      if (toPayButton == null) {
        break missingId;
      }

      // ConstraintLayout cast: bind must be given the root of fragment_coupons or another view of
      // that class.
      return new FragmentCouponsBinding((ConstraintLayout) rootView, ivBack, binding_layoutProgress,
          llNoCoupons, rvCoupons, titleText, toPayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
