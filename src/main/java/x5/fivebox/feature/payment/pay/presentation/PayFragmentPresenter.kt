/*
 * Runs the payment screen: it recalculates the cart, picks the payment method to show, and charges
 * either a saved card or a Google Pay token, then sends the view to the order details. A payment
 * goes from onPayClick, or from onGooglePaySuccess after requestGooglePayment, through withPaying
 * to showPaymentSuccess. Any failure reaches handleError, which may retry the cart calculation
 * once without loyalty. Cart and user listeners keep the total and summary rows current. Every
 * response goes to the view through viewState.
 */
package x5.fivebox.feature.payment.pay.presentation

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.math.roundToLong
import ru.x5.naletu.R
import x5.fivebox.app.NetworkManager
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseCartStateAwareFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.ParametrizedEvent
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.resources.ResourcesProvider
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartChangeAction
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.Packages
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.data.SummaryType
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods
import x5.fivebox.feature.payment.methods.domain.IsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.findSelectable
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.pay.data.PayByGooglePay
import x5.fivebox.feature.payment.pay.domain.PayByCard
import x5.fivebox.feature.payment.pay.googlePay.CardPaymentMethod
import x5.fivebox.feature.payment.pay.googlePay.PaymentDataParams
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase
import x5.fivebox.utils.formatPrice

/**
 * Moxy presenter that also listens for cart and user changes. The cart listener is attached on
 * resume and removed on data refresh; the user and network listeners live from the first view
 * attach until onDestroy.
 */
@InjectViewState
class PayFragmentPresenter(
    private val cart: Cart,
    private val networkManager: NetworkManager,
    private val userHolder: UserHolder,
    private val payByCard: PayByCard,
    private val payByGooglePay: PayByGooglePay,
    private val calculateCartUseCase: CalculateCartUseCase,
    private val calculateCartWithoutLoyaltyUseCase: CalculateCartWithoutLoyaltyUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val isSelectedPaymentMethodChecker: IsSelectedPaymentMethodChecker,
    private val getCurrentServerConfigUseCase: GetCurrentServerConfigUseCase,
    private val gson: Gson,
    private val getPaymentMethods: GetPaymentMethods,
    private val resourcesProvider: ResourcesProvider,
    private val appMetrica: AppMetrica,
    cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
) : BaseCartStateAwareFragmentPresenter<PayFragmentView>(isCartExpiredUseCase, cartHolder),
    CartHolder.Listener, UserHolder.UserListener {

    /**
     * Label of the last successful payment, set only inside a successful withPaying block;
     * logPurchaseCompleted falls back to "Card" while it is null.
     */
    private var paymentType: String? = null
    /**
     * Method chosen by updateSelectedMethod; null means nothing payable, and the pay button is
     * kept disabled.
     */
    private var selectedMethod: PaymentMethod.Selectable? = null
    /**
     * Reused buffer that onCartChanged rebuilds from scratch on every change.
     */
    private val summaryList: MutableList<SummaryItem> = mutableListOf()
    private var observeCurrentBonusStateJob: Job? = null
    /**
     * Set once a payment succeeds so that onPayClick does not re-enable the button afterwards.
     */
    private var isPayButtonDisable = false

    /**
     * Guards the single fallback in handleError: false allows one recalculation without loyalty,
     * true shows the calculation error. Only reloadSelectedMethod resets it.
     */
    var calculateAttempt: Boolean = false

    /**
     * Disables the button before navigating, and records that through the flag checked at the end
     * of onPayClick.
     */
    private fun showPaymentSuccess(basket: OrderWithBasket) {
        viewState.disablePayButton()
        viewState.toOrderDetails(basket)
        isPayButtonDisable = true
    }

    private suspend fun updateSelectedMethod() {
        // Fetches the methods and lets the checker choose one, so the skeleton is hidden only
        // after the choice is known.
        selectedMethod = isSelectedPaymentMethodChecker.findSelectable(getPaymentMethods.fetchPaymentMethods())
        viewState.hidePaymentTypeSkeleton()
        viewState.selectMethod(selectedMethod)
        if (selectedMethod == null) {
            viewState.disablePayButton()
        } else {
            viewState.enablePayButton()
        }
    }

    // Shows the loading state while the payment runs and clears the cart once it succeeds.
    private suspend fun withPaying(block: suspend () -> Unit) {
        // Loading and payment state are set before the block runs, and the finally clause resets
        // them on both success and failure.
        viewState.showLoading()
        viewState.setPaymentState(true)
        try {
            block()
            // Reached only if the block completes, so a failed payment leaves the cart intact.
            cartHolder.clear()
        } catch (e: Exception) {
            // onPayClick disabled the button beforehand, so it is re-enabled here before the
            // exception is rethrown to the caller.
            viewState.enablePayButton()
            throw e
        } finally {
            viewState.hideLoading()
            viewState.setPaymentState(false)
        }
    }

    /**
     * Fallback used by handleError after a calculation error. It saves the loyalty-free cart,
     * marks the view as having no loyalty, then picks the method again.
     */
    fun calculateCartWithoutLoyalty() {
        launch {
            cartHolder.setCartAndSave(calculateCartWithoutLoyaltyUseCase.calculate())
            viewState.showNoLoyalty()
            updateSelectedMethod()
        }
    }

    fun canNavigateBack(): Boolean {
        appMetrica.reportEvent(EventName.PAYMENT_BACK)
        // True only when the cart has at least one coupon; a null or empty coupon list gives
        // false.
        return !cart.coupons.isNullOrEmpty()
    }

    /**
     * Second half of the Google Pay flow, with the token returned by the wallet. It follows the
     * same withPaying path as a card payment.
     */
    fun onGooglePaySuccess(token: String) {
        launch {
            withPaying {
                val basket = payByGooglePay(token)
                setPaymentType("GooglePay")
                reportPurchaseToAppMetrica(basket)
                showPaymentSuccess(basket)
            }
        }
    }

    private fun loadSelectedMethod() {
        launch {
            viewState.showPaymentTypeSkeleton()
            // The cart is recalculated and saved before the method is chosen, so the selection
            // sees the current totals.
            cartHolder.setCartAndSave(calculateCartUseCase.calculate())
            updateSelectedMethod()
        }
    }

    fun reloadSelectedMethod() {
        loadSelectedMethod()
        // Reset after the reload has been launched, which allows handleError to fall back once
        // more.
        calculateAttempt = false
    }

    fun onPayClick() {
        // A payment needs a non-empty email on the current user; a missing user counts as no
        // email.
        if (userHolder.getUser()?.email.isNullOrEmpty()) {
            viewState.showErrorText(resourcesProvider.getString(R.string.pay_need_email))
            return
        }
        launch {
            // Disabled for the whole attempt so repeated taps cannot start a second payment.
            viewState.disablePayButton()
            selectedMethod?.let { method ->
                when (method) {
                    is PaymentMethod.Selectable.Card -> {
                        withPaying {
                            val basket = payByCard(method.binding)
                            setPaymentType("Card")
                            reportPurchaseToAppMetrica(basket)
                            showPaymentSuccess(basket)
                        }
                    }
                    is PaymentMethod.Selectable.GooglePay -> viewState.payByGooglePay(gson)
                    else -> Unit
                }
                // Skipped when the card payment throws, because the exception leaves the coroutine
                // before this line.
                isSelectedPaymentMethodChecker.select(method)
            }
            // After a successful card payment the flag stays true and the button stays disabled;
            // in every other completed case it is re-enabled.
            if (!isPayButtonDisable) {
                viewState.enablePayButton()
            }
        }
    }

    fun onAddCardClick() {
        // The event fires only when the selection is neither Google Pay nor a card, including when
        // nothing is selected.
        if (selectedMethod !is PaymentMethod.Selectable.GooglePay && selectedMethod !is PaymentMethod.Selectable.Card) {
            appMetrica.reportEvent(EventName.PAYMENT_SELECT_ADD_CARD)
        }

        viewState.toPaymentMethods()
    }

    /**
     * Builds the Google Pay request as Gson-serialised params, parses them with
     * PaymentDataRequest.fromJson and hands the request to the view.
     */
    fun requestGooglePayment() {
        val shopConfiguration = getCurrentServerConfigUseCase.invoke()
        val merchantInfo = PaymentDataParams.MerchantInfo(
            merchantName = cart.store.sberbankCredential?.googlePayMerchant,
        )
        val allowedAuthMethods = listOf(
            CardPaymentMethod.Params.AuthMethod.CRYPTOGRAM_3DS
        )
        val allowedCardNetworks = listOf(
            CardPaymentMethod.Params.SupportedNetwork.JCB,
            CardPaymentMethod.Params.SupportedNetwork.MASTERCARD,
            CardPaymentMethod.Params.SupportedNetwork.VISA
        )
        val cardPaymentMethodParams = CardPaymentMethod.Params(
            allowedAuthMethods = allowedAuthMethods,
            allowedCardNetworks = allowedCardNetworks
        )
        val tokenisationSpecificationParams =
            CardPaymentMethod.TokenizationSpecification.Params(
                gatewayMerchantId = cart.store.sberbankCredential?.googlePayMerchant ?: shopConfiguration.merchant
            )
        val tokenizationSpecification = CardPaymentMethod.TokenizationSpecification(
            type = CardPaymentMethod.TokenizationSpecification.Type.PAYMENT_GATEWAY,
            parameters = tokenisationSpecificationParams
        )
        val cardPaymentMethod = CardPaymentMethod(
            type = CardPaymentMethod.Type.CARD,
            parameters = cardPaymentMethodParams,
            tokenizationSpecification = tokenizationSpecification
        )

        // The price is rounded to thousandths first, then to two decimals with HALF_EVEN. For
        // example 10.125 gives 10125, then 10.125, then "10.12". The division is by 1000, so it
        // always terminates.
        @Suppress("MagicNumber")
        val totalPrice = BigDecimal((cart.totalPrice * 1000).roundToLong())
            .divide(BigDecimal(1000.0)).setScale(2, RoundingMode.HALF_EVEN).toString()
        val transactionInfo = PaymentDataParams.TransactionInfo(
            totalPriceStatus = PaymentDataParams.TransactionInfo.TotalPriceStatus.FINAL,
            checkoutOption = PaymentDataParams.TransactionInfo.CheckoutOption.COMPLETE_IMMEDIATE_PURCHASE,
            totalPrice = totalPrice
        )
        val paymentDataRequestJson = PaymentDataRequest.fromJson(
            gson.toJson(
                PaymentDataParams(
                    merchantInfo = merchantInfo,
                    transactionInfo = transactionInfo,
                    allowedPaymentMethods = listOf(cardPaymentMethod)
                )
            )
        )

        viewState.requestGooglePay(paymentDataRequestJson)
    }

    fun configurePaymentEnvironment() {
        with(Wallet.WalletOptions.Builder()) {
            // The wallet environment comes from the current server config, so the client matches
            // the server in use.
            setEnvironment(getCurrentServerConfigUseCase.invoke().environment)
            viewState.setupPaymentClient(build())
        }
    }

    fun logPurchaseCompleted() {
        val purchaseCompletedEvent = ParametrizedEvent.PaymentEvent.PurchaseCompleted(
            skuQuantity = cart.items.count(),
            sum = cart.totalPrice,
            quantity = cart.getTotalQuantity(),
            paymentType = paymentType ?: "Card",
        )
        analyticsLogger.logParametrizedEvent(purchaseCompletedEvent)
        viewState.toPaymentSuccess()
    }

    private fun setPaymentType(paymentType: String) {
        this.paymentType = paymentType
    }

    private fun reportPurchaseToAppMetrica(basket: OrderWithBasket) {
        appMetrica.reportRevenue(basket)
    }

    override fun onCartChanged(
        cart: Cart,
        packages: Packages,
        action: CartChangeAction,
        position: Int,
        source: String?,
    ) {
        // Clearing first keeps exactly three rows. Sorting by enum ordinal puts them in the
        // declared SummaryType order whatever the insertion order.
        summaryList.clear()
        summaryList.add(
            SummaryItem(
                type = SummaryType.PRODUCTS,
                amount = cart.totalPrice
            )
        )
        summaryList.add(
            SummaryItem(
                type = SummaryType.BONUS_DISCOUNT,
                amount = cart.totalDiscount
            )
        )
        summaryList.add(
            SummaryItem(
                type = SummaryType.TOTAL,
                amount = cart.totalPrice
            )
        )
        summaryList.sortBy { it.type.ordinal }
        viewState.showTotalPrice(cart.totalPrice.formatPrice(withRouble = true))
        viewState.showSummary(summaryList)
    }

    override fun handleError(e: Throwable) {
        // The failure event is reported for every error, before its type is checked.
        appMetrica.reportEvent(EventName.IN_APP_PURCHASE_FAILED)
        when (e) {
            is ApiException.NoBinding,
            is ApiException.CanNotPay -> viewState.showPaymentMethodError(e as ApiException)
            is SocketException,
            is UnknownHostException -> viewState.showNetError(ApiException.NetNotAvailableException())
            is ApiException.AddProductException.PriceAndPromoCalculationError,
            is ApiException.CalculatingBasketError -> {
                // The first calculation error triggers one retry without loyalty; a second one
                // shows the error instead.
                if (calculateAttempt.not()) {
                    calculateAttempt = true
                    calculateCartWithoutLoyalty()
                } else {
                    viewState.showCalculateError()
                }
            }
            else -> super.handleError(e)
        }
    }

    override fun onDataRefresh() {
        // Detaches the cart listener; checkCartExpiredOnResume subscribes it again and reloads the
        // method.
        cartHolder.removeListener(this)
        observeCurrentBonusStateJob?.cancel()
        observeCurrentBonusStateJob = null
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        cartHolder.subscribe(this)
        loadSelectedMethod()
    }

    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        when {
            user != null -> if (user.cards.isNullOrEmpty()) {
                viewState.showNoLoyalty()
            }
            else -> viewState.showNoLoyalty()
        }
    }

    private fun onNetworkStatusChanged(isAvailable: Boolean) {
        // The update runs on the main dispatcher. Only a restored connection acts: the button is
        // re-enabled but never disabled on loss.
        launch(Dispatchers.Main) {
            if (isAvailable) viewState.enablePayButton()
        }
    }

    /**
     * A property initialiser, so it exists before onFirstViewAttach registers it; the same
     * instance is later used for removal.
     */
    private val netAvailabilityListener = object : NetworkManager.OnNetAvailabilityListener {
        override fun onAvailabilityChanged(isAvailable: Boolean) {
            onNetworkStatusChanged(isAvailable)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // load = true asks the holder to load the user as it subscribes this presenter.
        userHolder.subscribe(this, load = true)
        networkManager.addNetAvailabilityListener(netAvailabilityListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        userHolder.unsubscribe(this)
        // Removes the listener registered in onFirstViewAttach, so callbacks stop after
        // destruction.
        networkManager.removeNetAvailabilityListener(netAvailabilityListener)
    }
}
