package x5.fivebox.app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import r2.a_2;

/**
 * Binding for the pay hint: a RelativeLayout root holding a single hint TextView.
 */
public final class PayHintLayoutBinding implements a_2 {
    private final RelativeLayout rootView;
    public final TextView hintText;

    public PayHintLayoutBinding(RelativeLayout rootView, TextView hintText) {
        this.rootView = rootView;
        this.hintText = hintText;
    }
}
