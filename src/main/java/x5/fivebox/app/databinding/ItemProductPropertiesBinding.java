package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.LayoutBinding;

/**
 * Holds one name/value property row under a LinearLayoutCompat root.
 */
public final class ItemProductPropertiesBinding implements LayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  /**
   * nameView comes before valueView. Both are TextView, so a swap still compiles.
   */
  public ItemProductPropertiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView nameView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  @NonNull
  public final LinearLayoutCompat getRootView() {
    return rootView;
  }

}
