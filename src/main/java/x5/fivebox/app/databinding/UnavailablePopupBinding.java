package x5.fivebox.app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import r2.a_2;

/**
 * Popup binding with a LinearLayout root and one info icon.
 */
public final class UnavailablePopupBinding implements a_2 {
    public AppCompatImageView ivInfo;
    private LinearLayout rootView;
}
