/*
 * Shows a bottom-sheet dialog with a close button and a store button. A tap on the store button
 * goes through the presenter's view state instead of opening the store directly. The view state
 * then calls toGooglePlay on this fragment, which opens the store page. Because the call is a
 * one-execution command, it runs once, even if no view is attached at the moment of the tap.
 */
package x5.fivebox.feature.appUpdate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogAppUpdateBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogPresenter
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogView
import x5.fivebox.utils.extensions.inflate
import x5.fivebox.utils.extensions.openStorePage
import x5.fivebox.utils.extensions.setSafeOnClickListener

class UpdateAppDialogFragment : BaseBottomSheetDialogFragment(), UpdateAppDialogView {

    @Inject
    lateinit var presenterProvider: Provider<UpdateAppDialogPresenter>

    /**
     * Moxy asks the injected provider for a presenter only when it has none stored for this
     * fragment.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }
    private val binding by createViewBinding(DialogAppUpdateBinding::bind)

    override fun getDialogParentFragment(): BaseFragment {
        // This cast has no check, so the dialog must be shown as a child of a BaseFragment.
        return parentFragment as BaseFragment
    }

    override fun getTheme() = R.style.BottomSheetDialog_Dim

    /**
     * Returns null, and so no view, when the fragment has no context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = context?.inflate(R.layout.dialog_app_update, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }

        binding.btnToGooglePlay.setSafeOnClickListener {
            presenter.viewState.toGooglePlay()
        }
    }

    override fun toGooglePlay() {
        // Does nothing when the fragment has no context.
        context?.let { openStorePage(it) }
    }

    companion object
}
