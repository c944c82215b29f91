package x5.fivebox.feature.cart.stamp.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.common.scanner.ScannerFragmentView

/**
 * Each call here, except navigation, replaces its earlier queued call and replays on re-attach.
 */
interface ScanStampFragmentView : ScannerFragmentView {

    @AddToEndSingle
    fun setupAsAdding()

    @AddToEndSingle
    fun setProductCount(count: Int)

    @OneExecution
    fun toCart()

    @AddToEndSingle
    fun setupAsRemoving(count: Int)
}
