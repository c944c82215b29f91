package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * deleteCardLoading is a LinearLayout paired with its label tvDeleteCardLoading. The binding only
 * holds them and changes no visibility.
 */
public final class FragmentEditPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout deleteCardLoading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvDeleteCardLoading;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * tvDeleteCardLoading and tvEditTitle share a type, and Button also fits either TextView slot,
   * so such swaps compile. Keep the argument order matched to the fields.
   */
  public FragmentEditPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnDone,
      @NonNull LinearLayout deleteCardLoading, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvDeleteCardLoading, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.deleteCardLoading = deleteCardLoading;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDeleteCardLoading = tvDeleteCardLoading;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
