package x5.fivebox.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

public final class BottomSheetListStoresBinding implements LayoutBinding {
  private ConstraintLayout rootView;

  public ConstraintLayout listStoresPopup;

  public RecyclerView rvStores;

  public View view;

}
