package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * Holds the city-choice dialog: a list of cities, a title, an arrow and a choose button.
 */
public final class MainMapChooseCityDialogBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvChooseCity;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Each parameter has a distinct type, so a reordering fails to compile rather than binding the
   * wrong view.
   */
  public MainMapChooseCityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoose, @NonNull ImageView ivArrow, @NonNull RecyclerView rvChooseCity,
      @NonNull TextView tvCityTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.ivArrow = ivArrow;
    this.rvChooseCity = rvChooseCity;
    this.tvCityTitle = tvCityTitle;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
