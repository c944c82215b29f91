package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the gift-for-friend views. Unlike GiftForAFriendBinding, every field is final and set by
 * the constructor.
 */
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
   * Stores the given views unchanged and checks nothing. All six must be non-null.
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
}
