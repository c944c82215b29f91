/*
 * Moxy view contract: the latest FAQ list is kept for replay, while support calls are dropped when
 * no view is attached.
 */
package x5.fivebox.feature.faq.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.faq.domain.Faq

interface FaqFragmentView : BaseFragmentView {

    @AddToEndSingle
    fun showFaqList(faqs: List<Faq>)

    @Skip
    fun callSupport(phone: String?)

}
