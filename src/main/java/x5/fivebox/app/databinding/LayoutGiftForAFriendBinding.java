/*
 * Binds the layout_gift_for_a_friend layout: a ConstraintLayout root, also exposed as
 * clGiftForFriend, and five required children. These are the TextViews btnInfo and btnInvite, the
 * ImageView ivGiftForFriendClose, and the TextViews tvGiftForFriendDescription and
 * tvGiftForFriendTitle. inflate creates the tree and calls bind, which finds the five children in
 * that order and throws on the first absent one, so a returned binding has every field set.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class LayoutGiftForAFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView; the view found under this id must be one.
   */
  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnInvite;

  /**
   * The same object as rootView, set from a single cast of the root.
   */
  @NonNull
  public final ConstraintLayout clGiftForFriend;

  @NonNull
  public final ImageView ivGiftForFriendClose;

  @NonNull
  public final TextView tvGiftForFriendDescription;

  @NonNull
  public final TextView tvGiftForFriendTitle;

  public LayoutGiftForAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInfo, @NonNull TextView btnInvite,
      @NonNull ConstraintLayout clGiftForFriend, @NonNull ImageView ivGiftForFriendClose,
      @NonNull TextView tvGiftForFriendDescription, @NonNull TextView tvGiftForFriendTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnInvite = btnInvite;
    this.clGiftForFriend = clGiftForFriend;
    this.ivGiftForFriendClose = ivGiftForFriendClose;
    this.tvGiftForFriendDescription = tvGiftForFriendDescription;
    this.tvGiftForFriendTitle = tvGiftForFriendTitle;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftForAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftForAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root; parent, if any, only gives layout params.
    View root = inflater.inflate(R.layout.layout_gift_for_a_friend, parent, false);
    // A null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftForAFriendBinding bind(@NonNull View rootView) {
    // The root is cast once and reused as clGiftForFriend, so it needs no lookup.
    ConstraintLayout clGiftForFriend = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set first so the failure path can name it. For example, with btnInfo and btnInvite
      // present but ivGiftForFriendClose missing, the message names ivGiftForFriendClose and the
      // two remaining text views are never searched.
      id = R.id.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.ivGiftForFriendClose;
      ImageView ivGiftForFriendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftForFriendClose == null) {
        break missingId;
      }

      id = R.id.tvGiftForFriendDescription;
      TextView tvGiftForFriendDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftForFriendDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftForFriendTitle;
      TextView tvGiftForFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftForFriendTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and clGiftForFriend.
      return new LayoutGiftForAFriendBinding((ConstraintLayout) rootView, btnInfo, btnInvite,
          clGiftForFriend, ivGiftForFriendClose, tvGiftForFriendDescription, tvGiftForFriendTitle);
    }
    // id is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
