/*
 * Passes bottom sheet state changes to a BaseBottomSheetDialogFragment, calling its onSheetHidden
 * hook each time the sheet settles collapsed; slide offsets are ignored.
 */
package x5.fivebox.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
    private val fragment: BaseBottomSheetDialogFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.onSheetHidden()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
