/*
 * Shows a bottom sheet where the user picks packages for the cart. A Moxy presenter, built from
 * the injected provider, drives it through the view interface. Package lists from the presenter go
 * into the adapter, and the adapter's row clicks go back to the presenter. Dismissal and API
 * errors are passed up to the parent fragment when that parent implements ExternalDialogListener.
 * onPause takes the presenter off the cart holder's listeners.
 */
package x5.fivebox.feature.cart.packageSelect.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogCartPackageSelectBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.main.ui.ExternalDialogListener
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentView
import x5.fivebox.feature.cart.packageSelect.ui.adapter.PackageItemsAdapter
import x5.fivebox.utils.extensions.inflate

class CartPackageSelectDialogFragment : BaseBottomSheetDialogFragment(),
    CartPackageSelectFragmentView {

    override fun getTheme() = R.style.BottomSheetDialog_Dim

    @Inject
    lateinit var presenterProvider: Provider<CartPackageSelectFragmentPresenter>

    val presenter: CartPackageSelectFragmentPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private val binding by createViewBinding(DialogCartPackageSelectBinding::bind)

    override var shouldExpand: Boolean = true
    /**
     * Requires the parent fragment to be a BaseFragment; any other parent makes this cast throw.
     */
    override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

    private lateinit var itemsAdapter: PackageItemsAdapter

    private var packageSelectListener: ExternalDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that does not implement the listener leaves this null, so exit and
        // showProductError then do nothing.
        packageSelectListener = parentFragment as? ExternalDialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = context?.inflate(R.layout.dialog_cart_package_select, container)

    override fun onPause() {
        super.onPause()
        presenter.cartHolder.removeListener(presenter)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSheetHidden() {
        // Goes through the view state rather than calling exit directly, so the exit command
        // reaches the view via Moxy's command dispatch.
        presenter.viewState.exit()
    }

    override fun exit() {
        packageSelectListener?.onDismissed()
    }

    override fun setPackageList(packageData: List<CartPackageSelectFragmentPresenter.PackageData>) {
        // Relies on onViewCreated having assigned itemsAdapter first, otherwise the lateinit
        // access throws.
        itemsAdapter.submitList(packageData)
    }

    override fun showProductError(e: ApiException) {
        packageSelectListener?.onApiError(e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPositions.let {
            itemsAdapter = PackageItemsAdapter(presenter)
            it.adapter = itemsAdapter
            // With no item animator, rows that rebind when a count or skeleton state changes are
            // redrawn without change animations.
            it.itemAnimator = null
        }
        with(binding) {
            btnExit.setOnClickListener { exit() }
        }

        matchParentHeight()
        collapseBottomSheet()
    }

    companion object
}
