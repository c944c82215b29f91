/*
 * Declares the commands a presenter sends to the payment screen, and uses annotations to set how
 * each one is kept for views that attach later. Add-to-end-single commands stay queued as the
 * latest state. One-execution commands run once. Skip commands reach only the views attached at
 * the moment of the call.
 */
package x5.fivebox.feature.payment.pay.presentation

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.Gson

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

import com.google.android.gms.wallet.Wallet

/**
 * The state class below passes its own strategy classes to each command, so changing an annotation
 * here alone does not change how that command is queued or replayed.
 */
interface PayFragmentView : BaseFragmentView {
    @AddToEndSingle
    fun setupPaymentClient(walletOptions: Wallet.WalletOptions)

    @OneExecution
    fun toPaymentMethods()

    @AddToEndSingle
    fun showTotalPrice(totalPrice: String)

    @AddToEndSingle
    fun requestGooglePay(request: PaymentDataRequest)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun selectMethod(method: PaymentMethod.Selectable?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSummary(summary: List<SummaryItem>)

    /**
     * Skip strategy: a call made while no view is attached is dropped, so a view that attaches
     * later does not get this button change.
     */
    @StateStrategyType(SkipStrategy::class)
    fun disablePayButton()

    @StateStrategyType(SkipStrategy::class)
    fun enablePayButton()

    @StateStrategyType(SkipStrategy::class)
    fun setPaymentState(isPayProcessed: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showNetError(exception: ApiException)

    @StateStrategyType(SkipStrategy::class)
    fun showPaymentMethodError(exception: ApiException)

    @OneExecution
    fun showNoLoyalty()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun payByGooglePay(gson: Gson)

    @OneExecution
    fun showPaymentTypeSkeleton()

    @OneExecution
    fun hidePaymentTypeSkeleton()

    @OneExecution
    fun showCalculateError()

    @OneExecution
    fun toPaymentSuccess()

    @OneExecution
    fun toOrderDetails(orderWithBasket: OrderWithBasket)
}
