package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

public final class BottomSheetPaymentMethodsBinding implements LayoutBinding {
  private ConstraintLayout rootView;

  public RecyclerView rvMethods;

  public TextView tvPaymentsMethodTitle;

  public View view;

}
