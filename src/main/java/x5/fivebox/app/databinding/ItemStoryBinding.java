/*
 * Binds the item_story layout: a FrameLayout root, also exposed as flContainer, with a required
 * ImageView ivImage and a required ProgressBar pbLoader. The two-argument inflate does the lookups
 * itself, while the other inflate overloads hand the root to bind. Both paths check ivImage before
 * pbLoader and throw naming the first missing child.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbLoader;

  public ItemStoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivImage, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
    this.pbLoader = pbLoader;
  }

  /**
   * Equivalent to inflate(inflater, parent, false): it inflates without attaching and finds both
   * children inline.
   */
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_story, parent, false);
    // Cast up front, so a root that is not a FrameLayout fails before any lookup.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id;
    // Leaving this block early means a required child view was not found.
    missingId: {
      // With ivImage present and pbLoader missing, the block is left with id equal to
      // R.id.pbLoader.
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The root fills both rootView and flContainer.
      return new ItemStoryBinding((FrameLayout) rootView, flContainer, ivImage, pbLoader);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // The same single cast as in the inline version, reused as flContainer.
    FrameLayout flContainer = (FrameLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // Built the same way as on the inline path, so both produce the same binding for the same
      // root.
      return new ItemStoryBinding((FrameLayout) rootView, flContainer, ivImage, pbLoader);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
