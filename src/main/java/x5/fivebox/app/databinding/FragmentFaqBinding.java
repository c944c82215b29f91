package x5.fivebox.app.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ivBack is typed ImageButton, not ImageView. layoutCall and layoutProgress are nested bindings
 * reached through their own fields.
 */
public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * textView3 and tvTitle share a type, so swapping those arguments compiles. Nothing here checks
   * for null.
   */
  public FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivBack,
      @NonNull LayoutCallBinding layoutCall, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull RecyclerView rvFaqList, @NonNull TextView textView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCall = layoutCall;
    this.layoutProgress = layoutProgress;
    this.rvFaqList = rvFaqList;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
