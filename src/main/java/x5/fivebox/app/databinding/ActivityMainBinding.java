/*
 * Holds typed references to the views of the activity_main layout. inflate builds the view tree
 * and hands it to bind, which casts the root to a CoordinatorLayout and finds the required
 * navHostContainer frame beneath it. The root also fills the coordinator field, so getRoot,
 * getRootView and coordinator all return one object.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import x5.fivebox.app.R;

public final class ActivityMainBinding implements ViewBinding {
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is not
    // added; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout fails here with ClassCastException before the child
    // lookup runs.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
    int id = R.id.navHostContainer;
    FrameLayout navHostContainer = ViewBindings.findChildViewById(rootView, id);
    // When the frame is absent, the message names it by its full resource name, in the form
    // package:id/navHostContainer.
    if (navHostContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityMainBinding((CoordinatorLayout) rootView, coordinator, navHostContainer);
  }
}
