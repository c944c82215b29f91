/*
 * Binds the gift-for-a-friend layout: two clickable texts, a close image, and title and
 * description texts, under a ConstraintLayout root that doubles as the clGiftForFriend field.
 * inflate builds the hierarchy and calls bind. bind casts the root, finds the remaining views by
 * id and throws naming the first missing one. The constructor is private, so bind is the only
 * factory, but the fields are public and non-final, so holders can reassign them afterwards.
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

public final class GiftForAFriendBinding implements ViewBinding {
    private ConstraintLayout rootView;
    /**
     * Public and not final, so any holder can swap these references, after which they need not
     * match the inflated layout.
     */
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

    /**
     * Private, so instances come only from bind, which finds every reference under one root.
     */
    private GiftForAFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInfo,
            @NonNull TextView btnInvite, @NonNull ConstraintLayout clGiftForFriend,
            @NonNull ImageView ivGiftForFriendClose, @NonNull TextView tvGiftForFriendDescription,
            @NonNull TextView tvGiftForFriendTitle) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnInvite = btnInvite;
        this.clGiftForFriend = clGiftForFriend;
        this.ivGiftForFriendClose = ivGiftForFriendClose;
        this.tvGiftForFriendDescription = tvGiftForFriendDescription;
        this.tvGiftForFriendTitle = tvGiftForFriendTitle;
    }

    @NonNull
    public static GiftForAFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftForAFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_for_a_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftForAFriendBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException right away; the same object is passed later both as rootView and as
        // clGiftForFriend.
        ConstraintLayout clGiftForFriend = (ConstraintLayout) rootView;
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so after a break it names the missing view; with btnInfo
        // present and btnInvite absent, the message names R.id.btnInvite.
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

            return new GiftForAFriendBinding((ConstraintLayout) rootView, btnInfo, btnInvite,
                    clGiftForFriend, ivGiftForFriendClose, tvGiftForFriendDescription,
                    tvGiftForFriendTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
