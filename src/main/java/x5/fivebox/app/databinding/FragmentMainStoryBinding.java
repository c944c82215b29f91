/*
 * Binds the fragment_main_story layout, whose root is a StoryView, to typed fields. Unlike the
 * other bindings here, bind casts the root to StoryView before any lookup, so a wrong root type
 * fails immediately with ClassCastException instead of after the child searches. That one root
 * object fills both rootView and svContainer. The seven children are then looked up in order, and
 * the first missing id aborts with a NullPointerException naming it.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.feature.stories.storyView.StoryView;

public final class FragmentMainStoryBinding implements ViewBinding {
  @NonNull
  private final StoryView rootView;

  @NonNull
  public final AppCompatTextView btnLinkAction;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStoryImage;

  @NonNull
  public final LinearLayout llProgressBars;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Same object as rootView, since bind passes the cast root for both; no separate lookup is made
   * for it.
   */
  @NonNull
  public final StoryView svContainer;

  public FragmentMainStoryBinding(@NonNull StoryView rootView,
      @NonNull AppCompatTextView btnLinkAction, @NonNull FrameLayout flAction,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivStoryImage, @NonNull LinearLayout llProgressBars,
      @NonNull ProgressBar pbProgress, @NonNull StoryView svContainer) {
    this.rootView = rootView;
    this.btnLinkAction = btnLinkAction;
    this.flAction = flAction;
    this.flLoading = flLoading;
    this.ivClose = ivClose;
    this.ivStoryImage = ivStoryImage;
    this.llProgressBars = llProgressBars;
    this.pbProgress = pbProgress;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public StoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. If attachToParent is true, the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStoryBinding bind(@NonNull View rootView) {
    // This cast comes before the labeled block, so a root that is not a StoryView throws
    // ClassCastException before any child is searched.
    StoryView svContainer = (StoryView) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress so the error after the block can name it. For example, a
    // missing llProgressBars leaves id equal to R.id.llProgressBars.
    missingId: {
      id = R.id.btnLinkAction;
      AppCompatTextView btnLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkAction == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStoryImage;
      AppCompatImageView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryImage == null) {
        break missingId;
      }

      id = R.id.llProgressBars;
      LinearLayout llProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBars == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, and svContainer is that already cast
      // root, so both constructor arguments refer to one StoryView.
      return new FragmentMainStoryBinding((StoryView) rootView, btnLinkAction, flAction, flLoading,
          ivClose, ivStoryImage, llProgressBars, pbProgress, svContainer);
    }
    // Only a failed child lookup reaches this point, because a wrong root type has already thrown
    // at the first cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
