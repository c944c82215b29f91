/*
 * Shows one order as a bottom sheet: its price, item count, status line with creation time, store
 * address, item list and price summary. The presenter comes from the injected provider through
 * Moxy and pushes data in through the view methods. The two list adapters are created only in
 * onViewCreated, so list data sent before then is dropped by their null-safe calls. Every close
 * path (cancel, the sheet being hidden, the close button) ends in closeDialog, which notifies the
 * parent's CloseSlipListener before dismissing.
 */
package x5.fivebox.feature.orders.detail.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogOrderDetailsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.ui.adapters.SummaryAdapter
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentView
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.orders.list.data.statusTextRes
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.pay.ui.CloseSlipListener
import x5.fivebox.utils.extensions.formatDate
import x5.fivebox.utils.extensions.inflate
import x5.fivebox.utils.extensions.withArguments
import x5.fivebox.utils.formatPrice

class OrderDetailsDialogFragment :
    BaseBottomSheetDialogFragment(),
    OrderDetailsFragmentView {
    companion object {
        private const val dateTimePattern = "d MMMM, HH:mm"

        /**
         * Stores the order and the pay flag in the arguments bundle under fixed keys, so they
         * survive re-creation of the fragment.
         */
        fun newInstance(
            basket: OrderWithBasket,
            isFromPay: Boolean,
        ) = OrderDetailsDialogFragment().apply {
            withArguments {
                putParcelable("ORDER_WITH_BASKET", basket)
                putBoolean("IS_FROM_PAY", isFromPay)
            }
        }
    }

    @Inject lateinit var presenterProvider: Provider<OrderDetailsFragmentPresenter>

    /**
     * The provider is asked for a presenter only when Moxy needs a new one, so the injected field
     * must be set before first access.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    private val binding by createViewBinding(DialogOrderDetailsBinding::bind)

    private var positionsAdapter: OrderDetailsPositionsAdapter? = null
    private var summaryAdapter: SummaryAdapter? = null

    override var shouldExpand = true
    private var closeSlipListener: CloseSlipListener? = null

    override fun getTheme() = R.style.BottomSheetDialog_Dim

    override fun displayOrderWithBasket(basket: OrderWithBasket) {
        binding.apply {
            tvPrice.text = basket.totalPrice.formatPrice(withRouble = true)
            // The item count both picks the plural form and fills its placeholder.
            tvTotalCount.text =
                resources.getQuantityString(
                    R.plurals.profile_orderItemsCount,
                    basket.itemsCount,
                    basket.itemsCount,
                )
            val creationTime = formatDate(basket.createdAt, dateTimePattern)
            // A null status leaves this text empty; otherwise the status resource receives the
            // time formatted with the pattern, such as 5 March, 14:30.
            tvCreationTime.text =
                basket.status?.let {
                    getString(
                        it.statusTextRes(),
                        creationTime,
                    )
                }
            tvAddress.text = basket.cart.store.address
        }
        positionsAdapter?.submitList(basket.cart.items)
    }

    /**
     * Requires the dialog to be a child of a BaseFragment; any other parent, or none, makes this
     * cast throw.
     */
    override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

    override fun closeDialog() {
        // The listener is null when the parent does not implement it, and then the dialog only
        // dismisses.
        closeSlipListener?.onSlipClosed()
        dismiss()
    }

    override fun setCloseButton(visible: Boolean) {
        binding.ivClose.apply {
            isVisible = visible
            // The click handler is set even when the button is hidden.
            setOnClickListener {
                closeDialog()
            }
        }
    }

    override fun displaySummary(summary: List<SummaryItem>) {
        summaryAdapter?.submitList(summary)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a parent that is not a listener just leaves no callback.
        closeSlipListener = parentFragment as? CloseSlipListener
    }

    override fun onCancel(dialog: DialogInterface) {
        closeDialog()
    }

    override fun onSheetHidden() {
        // Goes through the view state instead of calling closeDialog directly, so the close
        // command passes through Moxy's view-state.
        presenter.viewState.closeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = context?.inflate(R.layout.dialog_order_details, container)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        positionsAdapter = OrderDetailsPositionsAdapter()
        binding.rvPositions.adapter = positionsAdapter
        summaryAdapter = SummaryAdapter()
        binding.rvSummary.adapter = summaryAdapter

        // Runs after the adapters are attached, making the sheet full height and then starting it
        // collapsed.
        matchParentHeight()
        collapseBottomSheet()
    }
}
