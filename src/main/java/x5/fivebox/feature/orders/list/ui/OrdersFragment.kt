/*
 * Shows the user's orders through a Moxy presenter built from an injected Provider. The presenter
 * switches the screen between list and empty state and opens a details dialog. The theme id read
 * in onViewCreated is set back on the activity in onDestroy. The dialog is looked up under the
 * same tag that toOrderDetails passes to show(), so an existing instance is reused.
 */
package x5.fivebox.feature.orders.list.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentOrdersBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentView
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.getThemeResourceId

class OrdersFragment : BaseFragment(R.layout.fragment_orders), OrdersFragmentView {

    override fun getProgressView(): View =
        binding.layoutProgress.loadingView

    @Inject
    lateinit var presenterProvider: Provider<OrdersFragmentPresenter>

    /**
     * Keyed by the class's simple name, the same tag used in toOrderDetails.
     */
    private var orderDetails: OrderDetailsDialogFragment? by DialogFragmentDelegate<OrderDetailsDialogFragment>(this, OrderDetailsDialogFragment::class.simpleName)

    /**
     * Provider.get() runs only when moxyPresenter needs a new presenter instance.
     */
    override val presenter: OrdersFragmentPresenter by moxyPresenter { presenterProvider.get() }

    private val binding by createViewBinding(FragmentOrdersBinding::bind)

    /**
     * Lazy, so the adapter is built only on first use, with the presenter already available.
     */
    private val orderAdapter: OrdersAdapter by lazy { OrdersAdapter(presenter) }

    private var currentThemeId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null without a context. In that case onDestroy sets no theme.
        currentThemeId = context?.getThemeResourceId(R.attr.styleTheme)

        binding.apply {
            // Back is handled by calling hideContent on the presenter's viewState directly.
            ivBack.setOnClickListener { presenter.viewState.hideContent() }
        }

    }

    override fun onResume() {
        super.onResume()
        restoreSystemBars()
    }

    override fun onDestroy() {

        // Reapplies the theme captured when the view was created.
        currentThemeId?.let { activity?.setTheme(it) }

        super.onDestroy()
    }

    override fun showOrders(orders: List<Order>) {

        binding.apply {
            rvOrders.isVisible = true
            llNoOrders.isVisible = false
            titleText.isVisible = true
        }

        orderAdapter.submitList(orders)
        // The adapter is attached again on every call.
        binding.rvOrders.adapter = orderAdapter

    }

    override fun showNoOrders() {
        binding.apply {
            rvOrders.isGone = true
            llNoOrders.isVisible = true
            titleText.isGone = true
        }
    }

    override fun toOrderDetails(orderWithBasket: OrderWithBasket) {

        val fragmentManager = childFragmentManager
        // An existing dialog is reused as is and keeps its own arguments, not the new
        // orderWithBasket.
        val fragment = orderDetails ?: OrderDetailsDialogFragment.newInstance(orderWithBasket, false)
        // Stops a second show() while the dialog is already added or visible.
        if (fragment.isAdded || fragment.isVisible) {
            return
        }

        fragment.show(fragmentManager, OrderDetailsDialogFragment::class.simpleName)

    }


}
