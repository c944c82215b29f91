/*
 * Binds the gift-for-friend view layout: two clickable texts, plus title and description texts,
 * under a ConstraintLayout root that is also exposed as clGiftForFriend. Every entry point ends in
 * bind. bind casts the root, finds the other views by id, and either builds the binding or throws
 * naming the first absent view.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class GiftForFriendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ConstraintLayout clGiftForFriend;

  @NonNull
  public final TextView tvGiftForFriendDescription;

  @NonNull
  public final TextView tvGiftForFriendTitle;

  /**
   * bind passes the same object as both rootView and clGiftForFriend, so a direct caller passing
   * different objects gets a binding unlike any bind returns.
   */
  public GiftForFriendViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInfo,
      @NonNull TextView btnInvite, @NonNull ConstraintLayout clGiftForFriend,
      @NonNull TextView tvGiftForFriendDescription, @NonNull TextView tvGiftForFriendTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnInvite = btnInvite;
    this.clGiftForFriend = clGiftForFriend;
    this.tvGiftForFriendDescription = tvGiftForFriendDescription;
    this.tvGiftForFriendTitle = tvGiftForFriendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftForFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftForFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root; attaching happens
    // below only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.gift_for_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftForFriendViewBinding bind(@NonNull View rootView) {
    // clGiftForFriend is the root itself; the cast runs first, so a root of another type throws
    // ClassCastException before any search.
    ConstraintLayout clGiftForFriend = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id on the view that was not found, for example
    // R.id.tvGiftForFriendDescription when both texts searched before it exist.
    missingId: {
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

      return new GiftForFriendViewBinding((ConstraintLayout) rootView, btnInfo, btnInvite,
          clGiftForFriend, tvGiftForFriendDescription, tvGiftForFriendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
