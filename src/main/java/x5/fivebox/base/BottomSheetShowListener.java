/*
 * Runs when a BottomSheetDialog is shown: it may expand the sheet and then registers a state
 * callback tied to the owning fragment. The fragment decides expansion through getShouldExpand,
 * and the callback receives the same fragment.
 */
package x5.fivebox.base;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final BaseBottomSheetDialogFragment fragment;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog, BaseBottomSheetDialogFragment fragment) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        // Both stored references are checked each time the dialog shows. A null one throws
        // NullPointerException carrying the given label.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // make sure the dialog has created its behavior: getBehavior creates it on first use
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        // Expands only when the fragment asks. Otherwise the behavior's state is left untouched.
        if(fragment.getShouldExpand()) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // Each onShow call registers another callback on the same behavior.
        behavior.addBottomSheetCallback(new BottomSheetStateCallback(fragment));
    }
}
