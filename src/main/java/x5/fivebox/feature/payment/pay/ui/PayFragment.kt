/*
 * Runs the checkout screen: it shows an order summary and total, shows the chosen payment method,
 * and starts payment by card or through Google Pay. The fragment is a passive Moxy view, so clicks
 * go to PayFragmentPresenter and the presenter drives the buttons, summary list, skeletons,
 * dialogs and navigation through the view methods. setupPaymentClient has to run before
 * payByGooglePay or requestGooglePay, because both use the lateinit paymentsClient. Google Pay
 * results reach the presenter through a listener registered on MainActivity and cleared in
 * onDestroy. The isPayInProcess flag, set by the presenter, stops back navigation and hideContent
 * while a payment runs.
 */
package x5.fivebox.feature.payment.pay.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Provider
import com.ethanhua.skeleton.SkeletonScreen
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseActivity
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.app.databinding.FragmentPayBinding
import x5.fivebox.common.ui.adapters.SummaryAdapter
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.ui.IconResResult
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment
import x5.fivebox.feature.payment.methods.ui.icon
import x5.fivebox.feature.payment.pay.googlePay.CardPaymentMethod
import x5.fivebox.feature.payment.pay.googlePay.IsReadyToPayParams
import x5.fivebox.feature.payment.pay.presentation.PayFragmentPresenter
import x5.fivebox.feature.payment.pay.presentation.PayFragmentView
import x5.fivebox.main.GooglePayResultListener
import x5.fivebox.main.MainActivity
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.getDrawable
import x5.fivebox.utils.extensions.getThemeResourceId
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.showShimmer
import com.google.android.gms.common.api.ApiException as GmsApiException

class PayFragment : BaseFragment(R.layout.fragment_pay), PayFragmentView, CloseSlipListener,
    SetPaymentMethodListener {

    @Inject
    lateinit var presenterProvider: Provider<PayFragmentPresenter>

    /**
     * Moxy creates the presenter lazily from the injected provider, so presenterProvider must
     * already be injected when onCreate first reads presenter.
     */
    override val presenter: PayFragmentPresenter by moxyPresenter { presenterProvider.get() }
    override fun getProgressView(): View = binding.layoutProgress.loadingView

    val binding by createViewBinding(FragmentPayBinding::bind)
    private var summaryAdapter: SummaryAdapter? = null
    /**
     * Set only through setPaymentState. onBackPressed and hideContent read it to refuse leaving
     * the screen mid-payment.
     */
    private var isPayInProcess = false
    private var calculateErrorDialog: CalculateErrorDialog? = null
    /**
     * Holds every shimmer started by showPaymentTypeSkeleton, so hidePaymentTypeSkeleton can stop
     * all of them, including ones from repeated show calls.
     */
    private val paymentTypeSkeleton = arrayListOf<SkeletonScreen>()

    /**
     * Looked up under the same simple-name tag that toOrderDetails passes to show, so an instance
     * already in the fragment manager can be found again.
     */
    private var orderDetailsDialog: OrderDetailsDialogFragment? by DialogFragmentDelegate<OrderDetailsDialogFragment>(
        this,
        OrderDetailsDialogFragment::class.simpleName,
    )
    private var editPaymentMethodsDialog: PaymentMethodsDialogFragment? by DialogFragmentDelegate<PaymentMethodsDialogFragment>(
        this,
        PaymentMethodsDialogFragment::class.simpleName,
    )

    /**
     * Reading this before setupPaymentClient has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentsClient: PaymentsClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.configurePaymentEnvironment()
    }

    override fun setupPaymentClient(walletOptions: Wallet.WalletOptions) {
        paymentsClient = Wallet.getPaymentsClient(activity as BaseActivity, walletOptions)
        // A success token goes to the presenter and an error shows the generic error. A cancel
        // does nothing and leaves the screen as it was.
        val googlePayResultListener: GooglePayResultListener = object : GooglePayResultListener {
            override fun onPaymentSuccess(paymentToken: String) {
                presenter.onGooglePaySuccess(paymentToken)
            }

            override fun onPaymentError(status: Status) {
                presenter.viewState.showUnknownError()
            }

            override fun onCancel() {}
        }
        (activity as MainActivity).setGooglePayResultListener(googlePayResultListener)
    }

    override fun disablePayButton() {
        with(binding) {
            btnPay.isEnabled = false
            btnGooglePay.isEnabled = false
        }
    }

    override fun enablePayButton() {
        with(binding) {
            btnPay.isEnabled = true
            btnGooglePay.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registering null detaches this fragment, so MainActivity no longer forwards Google Pay
        // results to a destroyed fragment's presenter.
        val googlePayResultListener = null
        (activity as MainActivity).setGooglePayResultListener(googlePayResultListener)
        summaryAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume as well as on view creation, so the bars are reset each time the
        // screen returns to the foreground.
        restoreSystemBars()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreSystemBars()
        summaryAdapter = SummaryAdapter()
        binding.rvSummary.adapter = summaryAdapter

        with(binding) {
            // Both buttons call the same presenter method, and selectMethod shows only one of them
            // at a time; the presenter chooses which payment path to take.
            btnPay.setSafeOnClickListener { presenter.onPayClick() }
            btnGooglePay.setSafeOnClickListener { presenter.onPayClick() }
            btnBack.setOnClickListener {
                hideContent()
            }
            clPaymentTypeContainer.setOnClickListener { onBindCardRequested() }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun selectMethod(paymentMethod: PaymentMethod.Selectable?) {
        with(binding) {
            // Google Pay shows only its own button; a card or no selection shows only the regular
            // pay button. For a card the label uses the payment system name and the last four
            // characters of maskedPan, so "411111******1234" gives "1234". For null, no icon is
            // passed, so the previous image stays in place.
            when (paymentMethod) {
                is PaymentMethod.Selectable.GooglePay -> {
                    btnPay.isGone = true
                    btnGooglePay.isVisible = true
                    val paymentMethodText =
                        getString(R.string.selected_payment_method_google_pay)
                    showPaymentType(paymentMethodText, paymentMethod.icon)
                    return
                }

                is PaymentMethod.Selectable.Card -> {
                    btnPay.isVisible = true
                    btnGooglePay.isGone = true
                    val lastDigits = paymentMethod.binding.maskedPan.takeLast(4)
                    val paymentMethodText = getString(
                        R.string.selected_payment_method_card_mask,
                        paymentMethod.binding.paymentSystem?.name, lastDigits,
                    )
                    showPaymentType(paymentMethodText, paymentMethod.icon)
                    return

                }

                else -> {
                    val nonSystemType = getString(R.string.payment_methods_add_new_card)
                    showPaymentType(nonSystemType, null)
                    btnPay.isVisible = true
                    btnGooglePay.isGone = true
                    return
                }
            }
        }
    }

    /**
     * A DrawableResult is set directly. An AttributeResult is resolved through the view's theme
     * first, so the icon follows the current theme. Null leaves the existing image unchanged.
     */
    fun showPaymentType(text: String, result: IconResResult?) {
        binding.tvPaymentType.text = text
        when (result) {
            is IconResResult.DrawableResult -> {
                binding.ivPaymentType.setImageResource(result.resId)
            }

            is IconResResult.AttributeResult -> {
                val ivPaymentType = binding.ivPaymentType
                val attrRes = result.resId
                ivPaymentType.setImageDrawable(
                    ivPaymentType.context.getDrawable(ivPaymentType.context.getThemeResourceId(attrRes))
                )
            }

            else -> Unit
        }
    }

    override fun onPayLaterRequested() {
        presenter.reloadSelectedMethod()
    }

    override fun onBindCardRequested() {
        presenter.onAddCardClick()
    }

    override fun requestGooglePay(request: PaymentDataRequest) {
        // AutoResolveHelper shows the Google Pay sheet if needed and delivers the outcome to
        // MainActivity, which passes it on to the listener registered in setupPaymentClient.
        val task = paymentsClient.loadPaymentData(request)
        // 10000 is the request code the payment data result comes back with
        AutoResolveHelper.resolveTask(task, activity as MainActivity, 10000)
    }

    override fun showSummary(summary: List<SummaryItem>) {
        summaryAdapter?.submitList(summary)
    }

    override fun showTotalPrice(totalPrice: String) {
        binding.tvTotalPrice.text = totalPrice
    }

    override fun toPaymentSuccess() {
        val direction = PayFragmentDirections.ActionPayFragmentToSuccessExitFragment(
            false,
            false,
        )
        onNavigate(direction)
    }

    override fun toOrderDetails(orderWithBasket: OrderWithBasket) {
        // The existing dialog is reused when the delegate finds one. The isAdded/isVisible check
        // stops the same instance from being shown twice, which would throw.
        val dialog = orderDetailsDialog ?: OrderDetailsDialogFragment.newInstance(orderWithBasket, true)
        val fm = childFragmentManager
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fm, OrderDetailsDialogFragment::class.simpleName)
        }

    }

    override fun toPaymentMethods() {
        // Same reuse-or-create and show-once rule as toOrderDetails, under this dialog's own
        // simple-name tag.
        val dialog = editPaymentMethodsDialog
            ?: PaymentMethodsDialogFragment()
        val fm = childFragmentManager
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fm, PaymentMethodsDialogFragment::class.simpleName)
        }
    }

    override fun showNoLoyalty() {
        with(binding) {
            tvCardPoints.isVisible = true
            btnRedeemPoints.isVisible = true
        }
    }

    override fun onBackPressed(): Boolean {
        // While not paying, back goes to the main screen if the presenter allows it. The return
        // value reports the event as consumed only while a payment is in progress.
        if (!isPayInProcess && presenter.canNavigateBack()) {
            val action = PayFragmentDirections.ActionPayFragmentToMainFragment(
                false,
                false,
                false,
            )
            onNavigate(action)
        }
        return isPayInProcess
    }

    override fun setPaymentState(isPayInProcess: Boolean) {
        this.isPayInProcess = isPayInProcess
    }

    override fun showPaymentTypeSkeleton() {
        with(binding) {
            // Each call adds another shimmer. The inactive card icon stands in until the real
            // method is shown.
            paymentTypeSkeleton.add(
                tvPaymentType.showShimmer(R.layout.payment_type_skeleton)
            )
            ivPaymentType.setImageResource(R.drawable.ic_card_unactive)
        }
    }

    override fun hidePaymentTypeSkeleton() {
        // Every entry added by showPaymentTypeSkeleton is hidden once; clearing the list
        // keeps a later hide from repeating it on entries already handled.
        paymentTypeSkeleton.forEach { it.hide() }
        paymentTypeSkeleton.clear()
    }

    override fun showPaymentMethodError(e: ApiException) {
        showApiError(e)
    }

    override fun showNetError(e: ApiException) {
        showApiError(e)
    }

    override fun payByGooglePay(gson: Gson) {
        // Both outcomes go back through the presenter: ready means ask for payment data, not ready
        // means show the generic error.
        val onGooglePayReady = { presenter.requestGooglePayment() }
        val onGooglePayUnavailable = { presenter.viewState.showUnknownError() }

        // The allowed card networks and auth methods are serialised with Gson into the JSON that
        // IsReadyToPayRequest.fromJson expects.
        val cardPaymentMethod = CardPaymentMethod(
            CardPaymentMethod.Type.CARD,
            CardPaymentMethod.Params(
                listOf(
                    CardPaymentMethod.Params.AuthMethod.PAN_ONLY,
                    CardPaymentMethod.Params.AuthMethod.CRYPTOGRAM_3DS
                ),
                listOf(
                    CardPaymentMethod.Params.SupportedNetwork.AMEX,
                    CardPaymentMethod.Params.SupportedNetwork.DISCOVER,
                    CardPaymentMethod.Params.SupportedNetwork.JCB,
                    CardPaymentMethod.Params.SupportedNetwork.MASTERCARD,
                    CardPaymentMethod.Params.SupportedNetwork.VISA
                )
            ),
            null
        )
        val params = IsReadyToPayParams(listOf(cardPaymentMethod))
        val isReadyToPayRequestJson = gson.toJson(params)
        val isReadyToPayRequest =
            IsReadyToPayRequest.fromJson(isReadyToPayRequestJson)

        val googlePayClient = paymentsClient.isReadyToPay(isReadyToPayRequest)
        googlePayClient.addOnCompleteListener { completedTask: Task<Boolean> ->
            try {
                // getResult(Class) rethrows a GMS ApiException that failed the task, so the catch
                // below handles it. Both a false result and that exception end as "unavailable".
                if (completedTask.getResult(GmsApiException::class.java)) {
                    onGooglePayReady()
                } else {
                    onGooglePayUnavailable()
                }
            } catch (exception: GmsApiException) {
                onGooglePayUnavailable()

            }
        }
    }

    override fun showCalculateError() {
        // Any open instance is dismissed first, so only one error dialog exists. Retry dismisses
        // it and recalculates the cart without loyalty, the other action leaves through
        // hideContent, and isCancelable false forces one of the two.
        calculateErrorDialog?.dismiss()
        calculateErrorDialog = CalculateErrorDialog(
            { calculateErrorDialog?.dismiss(); presenter.calculateCartWithoutLoyalty() },
            { hideContent() },
        ).apply {
            isCancelable = false
        }
        calculateErrorDialog?.show(childFragmentManager, CALCULATE_ERROR_DIALOG)
    }

    override fun onSlipClosed() {
        // The closed slip is the cue to log the completed purchase.
        presenter.logPurchaseCompleted()
    }

    override fun hideContent() {
        // Does nothing during a payment. Otherwise it navigates to the main screen when the
        // presenter allows it, and falls back to the base behaviour when it doesn't.
        if (!isPayInProcess) {
            if (presenter.canNavigateBack()) {
                val action = PayFragmentDirections.ActionPayFragmentToMainFragment(
                    false,
                    false,
                    false,
                )
                onNavigate(action)
            } else {
                super.hideContent()
            }
        }
    }

    companion object {
        /**
         * Tag used when showing the calculate-error dialog in the child fragment manager.
         */
        const val CALCULATE_ERROR_DIALOG = "calculate_Error_Dialog"
    }
}
