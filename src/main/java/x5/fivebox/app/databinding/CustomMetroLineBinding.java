package x5.fivebox.app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindings.LayoutBinding;

public final class CustomMetroLineBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Metro line icons
   */
  @NonNull
  public final LinearLayout llMetroIcons;

  @NonNull
  public final TextView tvMetroName;

  /**
   * rootView and llMetroIcons are both LinearLayout, so passing them in the wrong order still
   * compiles.
   */
  public CustomMetroLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMetroIcons, @NonNull TextView tvMetroName) {
    this.rootView = rootView;
    this.llMetroIcons = llMetroIcons;
    this.tvMetroName = tvMetroName;
  }

}
