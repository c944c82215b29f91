/*
 * Binds the AppCompatTextView hint inside a LinearLayout root for the promo-end layout; inflate
 * delegates to bind, which finds the text by id or throws with its resource name.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class HintPromoEndBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Public and mutable, so callers can replace the reference; the constructor is private, so bind
   * is the only place that sets it from the layout.
   */
  @NonNull
  public AppCompatTextView hintText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private HintPromoEndBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @NonNull
  public static HintPromoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPromoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that bind gets the new root; if attaching is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.hint_promo_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPromoEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Casting the root is the last step; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HintPromoEndBinding((LinearLayout) rootView, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
