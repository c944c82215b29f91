/*
 * Wraps the item_routing_app layout, whose root is a TextView that is also exposed as
 * tvRoutingAppName. No child lookups are made, and both fields point at the same view.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class ItemRoutingAppBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final TextView tvRoutingAppName;

  public ItemRoutingAppBinding(@NonNull TextView rootView, @NonNull TextView tvRoutingAppName) {
    this.rootView = rootView;
    this.tvRoutingAppName = tvRoutingAppName;
  }

  /**
   * Inflates against parent without attaching and builds the binding directly instead of through
   * bind.
   */
  @NonNull
  public static ItemRoutingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_routing_app, parent, false);
    // Turns a null inflation result into a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast.
    TextView tvRoutingAppName = (TextView) rootView;
    // The single view is passed as both the root and tvRoutingAppName.
    return new ItemRoutingAppBinding(tvRoutingAppName, tvRoutingAppName);
  }

  @NonNull
  @Override
  public final TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_routing_app, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutingAppBinding bind(@NonNull View rootView) {
    // An explicit null check that throws a NullPointerException with message rootView before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView tvRoutingAppName = (TextView) rootView;

    return new ItemRoutingAppBinding((TextView) rootView, tvRoutingAppName);
  }
}
