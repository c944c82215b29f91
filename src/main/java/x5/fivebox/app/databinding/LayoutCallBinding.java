/*
 * Binds the layout_call layout: a ConstraintLayout root, also exposed as clGiftForFriend, and
 * three required TextViews, ivCall, tvDescription and tvNeedHelp. Both inflate overloads end in
 * bind, which finds the three views in that order and throws naming the first absent one.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class LayoutCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clGiftForFriend;

  /**
   * Must be a TextView in the layout, because the looked-up view is assigned to that type.
   */
  @NonNull
  public final TextView ivCall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNeedHelp;

  public LayoutCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftForFriend, @NonNull TextView ivCall,
      @NonNull TextView tvDescription, @NonNull TextView tvNeedHelp) {
    this.rootView = rootView;
    this.clGiftForFriend = clGiftForFriend;
    this.ivCall = ivCall;
    this.tvDescription = tvDescription;
    this.tvNeedHelp = tvNeedHelp;
  }

  @NonNull
  public static LayoutCallBinding bind(@NonNull View rootView) {
    // Cast once before the lookups and reused as clGiftForFriend; a root of another type fails
    // here.
    ConstraintLayout clGiftForFriend = (ConstraintLayout) rootView;

    int id;
    // Leaving this block early means a required child view was not found.
    missingId: {
      // id is updated before each search. If ivCall is found and tvDescription is not, the
      // exception names tvDescription and tvNeedHelp is never searched.
      id = R.id.ivCall;
      TextView ivCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clGiftForFriend.
      return new LayoutCallBinding((ConstraintLayout) rootView, clGiftForFriend, ivCall,
          tvDescription, tvNeedHelp);
    }
    // Reached only on a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_call, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
