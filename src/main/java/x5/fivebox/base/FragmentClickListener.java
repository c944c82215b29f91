/*
 * Dialog button listener that closes the dialog and then asks a BaseFragment to open app settings,
 * passing an index fixed at construction.
 */
package x5.fivebox.base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final BaseFragment fragment;
    public final int buttonIndex;

    public FragmentClickListener(BaseFragment fragment, int buttonIndex) {
        this.fragment = fragment;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment fragment = this.fragment;
        int buttonIndex = this.buttonIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The click's own button argument i is ignored; the stored buttonIndex is what reaches
        // openAppSettings. The dialog is dismissed before that call.
        dialogInterface.dismiss();
        fragment.openAppSettings(buttonIndex);
    }
}
