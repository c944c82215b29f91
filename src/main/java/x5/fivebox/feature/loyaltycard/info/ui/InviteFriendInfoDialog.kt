/*
 * Shows a bottom sheet with a title and terms text and closes it when the continue button is
 * pressed. newInstance stores both strings in the arguments bundle. onCreateView inflates the
 * layout into binding, and onViewCreated then reads the strings back and wires the button, so
 * binding is always set before it is used.
 */
package x5.fivebox.feature.loyaltycard.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogInviteFriendInfoBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.utils.extensions.withArguments

class InviteFriendInfoDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogInviteFriendInfoBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInviteFriendInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Dim
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the dialog was built without arguments, and a missing key
        // leaves the text null.
        binding.tvTitle.text = requireArguments().getString(TITLE)
        binding.tvTerms.text = requireArguments().getString(TERMS)
        binding.continueButton.setOnClickListener{dismiss()}
    }

    companion object {
        private const val TERMS = "TERMS"
        private const val TITLE = "TITLE"
        fun newInstance(terms: String, title: String): InviteFriendInfoDialog {
            return InviteFriendInfoDialog().withArguments {
                putString(TERMS, terms)
                putString(TITLE, title)
            }

        }
    }

    override fun getDialogParentFragment(): BaseFragment {
       // The cast fails unless the dialog is shown from a child fragment manager whose parent is a
       // BaseFragment.
       return parentFragment as BaseFragment
    }

}
