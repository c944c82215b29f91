package x5.fivebox.app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import x5.fivebox.feature.stories.storyView.StoryView;

/**
 * The root is a StoryView, so getRoot() returns that type without a cast.
 */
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
   * This has the same type as rootView but is a separate field and a separate argument. Nothing
   * here requires the two to be the same instance.
   */
  @NonNull
  public final StoryView svContainer;

  /**
   * flAction and flLoading share a type, and so do the two StoryView arguments. A swap in their
   * order compiles silently.
   */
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

}
