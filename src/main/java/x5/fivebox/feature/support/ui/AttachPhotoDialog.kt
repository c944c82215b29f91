/*
 * Shows a bottom sheet with options to take a photo, choose one or cancel, and passes the first
 * two choices to the parent fragment. The listener is looked up in onAttach, so the click handlers
 * set in onViewCreated reach whichever parent implements AttachPhotoListener. If the parent does
 * not implement it, taps on those options do nothing.
 */
package x5.fivebox.feature.support.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogAttachPhotoBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment

class AttachPhotoDialog : BaseBottomSheetDialogFragment() {

    var attachPhotoListener: AttachPhotoListener? = null

    override fun getTheme(): Int = R.style.BottomSheetDialog_Dim

    private lateinit var binding:DialogAttachPhotoBinding

    /**
     * The dialog must be shown as a child of a BaseFragment, or this cast throws.
     */
    override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null for a non-listener parent and replaces any listener assigned
        // beforehand.
        attachPhotoListener = parentFragment as? AttachPhotoListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if a required child view is missing from the layout
        binding = DialogAttachPhotoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvMakePhoto.setOnClickListener { attachPhotoListener?.onMakePhotoRequested() }
        binding.tvChoosePhoto.setOnClickListener { attachPhotoListener?.onChoosePhotoRequested() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    companion object
}
