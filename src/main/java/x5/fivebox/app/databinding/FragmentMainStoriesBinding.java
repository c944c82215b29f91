/*
 * Gives typed access to the fragment_main_stories layout, whose FrameLayout root holds a loading
 * FrameLayout, an ImageView, a ProgressBar and a ViewPager. inflate builds the tree and defers to
 * bind. bind finds the four children by id in order and constructs the binding only if all of them
 * exist; otherwise it throws, naming the first missing id.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import x5.fivebox.app.R;

public final class FragmentMainStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager vpContainer;

  public FragmentMainStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivRepeat,
      @NonNull ProgressBar pbLoading, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivRepeat = ivRepeat;
    this.pbLoading = pbLoading;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.fragment_main_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search so that, on a break, it names the lookup that failed. For
    // example, with flLoading and ivRepeat present but pbLoading absent, the message is built from
    // R.id.pbLoading.
    missingId: {
      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below it.
      // A root of another class throws ClassCastException at this cast.
      return new FragmentMainStoriesBinding((FrameLayout) rootView, flLoading, ivRepeat, pbLoading,
          vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
