package x5.fivebox.app.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.LayoutBinding;

/**
 * Holds the views of the main activity layout. The root and coordinator are separate references,
 * and nothing here checks that they are the same view.
 */
public final class ActivityMainBinding implements LayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout navHostContainer;

  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout navHostContainer) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public final CoordinatorLayout getRootView() {
    return rootView;
  }

}
