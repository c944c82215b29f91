package x5.fivebox.app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

/**
 * Views of the routing app chooser dialog. The app list goes in rvRoutingApps.
 */
public final class DialogChooseRoutingAppBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final RecyclerView rvRoutingApps;

    /**
     * A ConstraintLayout separate from rootView. a() returns rootView, not this one.
     */
    @NonNull
    public final ConstraintLayout unauthorizedCardPopup;

    public DialogChooseRoutingAppBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow,
            @NonNull RecyclerView rvRoutingApps,
            @NonNull ConstraintLayout unauthorizedCardPopup
    ) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.rvRoutingApps = rvRoutingApps;
        this.unauthorizedCardPopup = unauthorizedCardPopup;
    }

    @NonNull
    public final ConstraintLayout a() {
        return rootView;
    }
}
