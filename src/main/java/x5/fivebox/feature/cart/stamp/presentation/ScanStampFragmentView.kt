package x5.fivebox.feature.cart.stamp.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

import x5.fivebox.common.scanner.ScannerFragmentView

/**
 * Each call here replaces its earlier queued call and replays on re-attach.
 */
interface ScanStampFragmentView : ScannerFragmentView {

    @AddToEndSingle
    fun setupAsAdding()

    @AddToEndSingle
    fun setProductCount(count: Int)

    @AddToEndSingle
    fun toCart()

    @AddToEndSingle
    fun setupAsRemoving(count: Int)
}
