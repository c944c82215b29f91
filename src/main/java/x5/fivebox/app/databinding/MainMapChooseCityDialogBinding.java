/*
 * Binds the main_map_choose_city_dialog layout: a ConstraintLayout root with a required Button
 * btnChoose, ImageView ivArrow, RecyclerView rvChooseCity and TextView tvCityTitle. bind only
 * locates these views; rvChooseCity is returned without any adapter or layout manager set here. A
 * missing child makes bind throw, naming the first absent one in the order above.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class MainMapChooseCityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Handed over as inflated; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvChooseCity;

  @NonNull
  public final TextView tvCityTitle;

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
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMapChooseCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMapChooseCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.main_map_choose_city_dialog, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMapChooseCityDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each search. If btnChoose and ivArrow are found but rvChooseCity is
      // not, the exception names rvChooseCity and tvCityTitle is never searched.
      id = R.id.btnChoose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvChooseCity;
      RecyclerView rvChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseCity == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new MainMapChooseCityDialogBinding((ConstraintLayout) rootView, btnChoose, ivArrow,
          rvChooseCity, tvCityTitle);
    }
    // Reached only on a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
