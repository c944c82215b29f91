/*
 * Declares the success-screen calls added to BaseFragmentView; the annotations choose each
 * method's Moxy strategy: OneExecution to run once, AddToEndSingle to keep the latest call.
 */
package x5.fivebox.feature.payment.success.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.nps.data.Question

interface SuccessExitFragmentView : BaseFragmentView{
    @OneExecution
    fun showSatisfactionNps(question: Question)

    @OneExecution
    fun showMultipleNps(question: Question)

    @OneExecution
    fun animateStart()

    @OneExecution
    fun showTextNps(question: Question)

    @OneExecution
    fun toMainScreen()

    @OneExecution
    fun showSingleNps(question: Question)

    /**
     * The only method here kept for reattaching views, holding its latest userName.
     */
    @AddToEndSingle
    fun showPurchaseCompleted(userName: String?)

    @OneExecution
    fun setBtnExit()
}
