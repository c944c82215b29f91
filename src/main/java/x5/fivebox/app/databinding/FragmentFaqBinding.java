/*
 * Gives typed access to the fragment_faq layout: a ConstraintLayout root with an ImageButton, a
 * RecyclerView, two TextViews and two included layouts exposed as nested bindings. bind can be
 * reached through either inflate overload or called directly. It looks up the six IDs in ASCII
 * order, wraps the included roots with their own bind, and throws for the first absent ID.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the iv prefix, this is an ImageButton, and bind casts to that type.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final RecyclerView rvFaqList;

  /**
   * Named after its layout ID, as every field here is.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  public FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivBack,
      @NonNull LayoutCallBinding layoutCall, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull RecyclerView rvFaqList, @NonNull TextView textView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCall = layoutCall;
    this.layoutProgress = layoutProgress;
    this.rvFaqList = rvFaqList;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      // layoutCall's root is found as a View and then passed to LayoutCallBinding.bind, so the
      // field holds that nested binding.
      View layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      LayoutCallBinding binding_layoutCall = LayoutCallBinding.bind(layoutCall);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.rvFaqList;
      RecyclerView rvFaqList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqList == null) {
        break missingId;
      }

      // Checked after rvFaqList and before tvTitle; if several are missing, the first in this
      // order is the one reported.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two nested bindings take the place of their Views in the constructor call; the root
      // must be a ConstraintLayout.
      return new FragmentFaqBinding((ConstraintLayout) rootView, ivBack, binding_layoutCall,
          binding_layoutProgress, rvFaqList, textView3, tvTitle);
    }
    // Yields a package:type/entry name, for example one ending in id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
