/*
 * Binds the custom_metro_line layout: a LinearLayout root holding an inner LinearLayout for icons
 * and a TextView for the name. inflate builds the tree detached, optionally attaches it, and
 * passes it to bind, which finds both children and throws on the first missing one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class CustomMetroLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Metro line icons
   */
  @NonNull
  public final LinearLayout llMetroIcons;

  @NonNull
  public final TextView tvMetroName;

  public CustomMetroLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMetroIcons, @NonNull TextView tvMetroName) {
    this.rootView = rootView;
    this.llMetroIcons = llMetroIcons;
    this.tvMetroName = tvMetroName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMetroLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_metro_line, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMetroLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // llMetroIcons is searched before tvMetroName. If both are missing, id is R.id.llMetroIcons at
    // the break and the message names it.
    missingId: {
      id = R.id.llMetroIcons;
      LinearLayout llMetroIcons = ViewBindings.findChildViewById(rootView, id);
      if (llMetroIcons == null) {
        break missingId;
      }

      id = R.id.tvMetroName;
      TextView tvMetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvMetroName == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after both lookups have succeeded.
      return new CustomMetroLineBinding((LinearLayout) rootView, llMetroIcons, tvMetroName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
