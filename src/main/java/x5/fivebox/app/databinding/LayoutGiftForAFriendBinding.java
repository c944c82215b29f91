package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * Holds the gift-for-a-friend banner with its two actions and a close icon.
 */
public final class LayoutGiftForAFriendBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ConstraintLayout clGiftForFriend;

  @NonNull
  public final ImageView ivGiftForFriendClose;

  @NonNull
  public final TextView tvGiftForFriendDescription;

  @NonNull
  public final TextView tvGiftForFriendTitle;

  /**
   * btnInfo and btnInvite are TextView, like the two other text parameters. Four same-typed
   * arguments mean a swap compiles but binds the wrong view.
   */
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
  public final ConstraintLayout getRootView() {
    return rootView;
  }

}
