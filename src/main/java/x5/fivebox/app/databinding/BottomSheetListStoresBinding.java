/*
 * Binds the bottom_sheet_list_stores layout: a ConstraintLayout root holding a stores RecyclerView
 * and a plain view. inflate builds the tree detached, optionally attaches it, and then bind casts
 * the root and finds the two children, throwing if either is absent. listStoresPopup is the root
 * itself, not a child.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class BottomSheetListStoresBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public ConstraintLayout listStoresPopup;

  public RecyclerView rvStores;

  public View view;

  /**
   * The constructor is private, so instances come only from bind or from the inflate methods that
   * route through it.
   */
  private BottomSheetListStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listStoresPopup, @NonNull RecyclerView rvStores,
      @NonNull View view) {
    this.rootView = rootView;
    this.listStoresPopup = listStoresPopup;
    this.rvStores = rvStores;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_list_stores, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListStoresBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before a missing child could be reported.
    ConstraintLayout listStoresPopup = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rvStores is searched first. If it is missing, view is never searched and the message names
    // rvStores.
    missingId: {
      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomSheetListStoresBinding((ConstraintLayout) rootView, listStoresPopup,
          rvStores, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
