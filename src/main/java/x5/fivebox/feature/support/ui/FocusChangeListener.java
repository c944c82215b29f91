/*
 * Forwards focus changes on an input view to the support fragment, calling onInputFocusGained when
 * focus arrives and onInputFocusLost when it leaves.
 */
package x5.fivebox.feature.support.ui;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final SupportFragment fragment;

    public FocusChangeListener(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SupportFragment.Companion companion = SupportFragment.Companion;
        // hasFocus reports the new state, so each focus change triggers exactly one of the two
        // fragment callbacks.
        if (hasFocus) {
            fragment.onInputFocusGained();
        } else {
            fragment.onInputFocusLost();
        }
    }
}
