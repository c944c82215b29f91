package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.LayoutBinding;

/**
 * The root is a CoordinatorLayout, and the content sits in clContainer. No accessor in this class
 * exposes rootView.
 */
public final class BottomSheetStampInfoBinding implements LayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bGotIt;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvDescriptionAdd;

  @NonNull
  public final TextView tvDescriptionRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTitleRemove;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order. The five TextView parameters in a row can be swapped without
   * any compile error.
   */
  public BottomSheetStampInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bGotIt,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imageView3,
      @NonNull TextView tvDescriptionAdd, @NonNull TextView tvDescriptionRemove,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAdd, @NonNull TextView tvTitleRemove,
      @NonNull View view) {
    this.rootView = rootView;
    this.bGotIt = bGotIt;
    this.clContainer = clContainer;
    this.imageView3 = imageView3;
    this.tvDescriptionAdd = tvDescriptionAdd;
    this.tvDescriptionRemove = tvDescriptionRemove;
    this.tvTitle = tvTitle;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTitleRemove = tvTitleRemove;
    this.view = view;
  }

}
