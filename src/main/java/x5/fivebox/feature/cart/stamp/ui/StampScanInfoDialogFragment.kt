/*
 * Shows a bottom sheet that explains stamp scanning. It opens fully expanded and closes when
 * dragged down out of view or when the confirm button is tapped.
 */
package x5.fivebox.feature.cart.stamp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.x5.naletu.R
import x5.fivebox.app.databinding.BottomSheetStampInfoBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.utils.extensions.inflate

class StampScanInfoDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {}

    /**
     * Throws ClassCastException if the parent fragment is not a BaseFragment; ScanStampFragment
     * shows it through its childFragmentManager.
     */
    override fun getDialogParentFragment(): BaseFragment = (parentFragment as BaseFragment)

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Dim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        context?.inflate(R.layout.bottom_sheet_stamp_info, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetStampInfoBinding.bind(view)
        val contentView = binding.clContainer
        // BottomSheetBehavior.from throws if clContainer's layout params have no
        // BottomSheetBehavior, so the layout must supply one.
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        BottomSheetBehavior.from(contentView).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet down to hidden dismisses the fragment, so no empty dialog is
                // left on screen.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding.bGotIt.setOnClickListener { dismiss() }
    }

}
