package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import r2.a_2;

/**
 * Location marker binding with a RelativeLayout root and one oval image.
 */
public final class UserLocationBinding implements a_2 {
    public ImageView ivOval;
    private RelativeLayout rootView;
}
