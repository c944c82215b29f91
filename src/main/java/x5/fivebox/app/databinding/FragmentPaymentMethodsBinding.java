package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two separate RecyclerView lists, rvEditPaymentMethods and rvPaymentMethods. Only their
 * order in the constructor decides which list is which.
 */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The loading container is a LinearLayout. Its text is held separately in tvDeleteCardLoading,
   * so updating one does not touch the other.
   */
  @NonNull
  public final LinearLayout deleteCardLoading;

  @NonNull
  public final RecyclerView rvEditPaymentMethods;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvDeleteCardLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView arguments run in a row at the end, so their order must match the field meanings.
   */
  public FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout deleteCardLoading,
      @NonNull RecyclerView rvEditPaymentMethods, @NonNull RecyclerView rvPaymentMethods,
      @NonNull TextView tvDeleteCardLoading, @NonNull TextView tvDescription,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.deleteCardLoading = deleteCardLoading;
    this.rvEditPaymentMethods = rvEditPaymentMethods;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDeleteCardLoading = tvDeleteCardLoading;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
