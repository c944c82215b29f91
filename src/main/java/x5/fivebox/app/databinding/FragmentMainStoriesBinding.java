package x5.fivebox.app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the pager, the loading overlay and the repeat icon.
 */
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

  /**
   * rootView and flLoading are both FrameLayout, so only their argument order decides which is
   * which.
   */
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

}
