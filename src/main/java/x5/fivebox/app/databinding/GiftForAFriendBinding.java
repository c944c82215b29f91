package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final and there is no constructor or initializer, so each starts as null. getRoot
 * returns rootView as stored.
 */
public final class GiftForAFriendBinding implements ViewBinding {
    private ConstraintLayout rootView;
    public TextView btnInfo;
    public TextView btnInvite;
    public ConstraintLayout clGiftForFriend;
    public ImageView ivGiftForFriendClose;
    public TextView tvGiftForFriendDescription;
    public TextView tvGiftForFriendTitle;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
