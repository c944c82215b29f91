/*
 * Declares the support screen's view contract on top of BaseFragmentView. Each annotation chooses
 * the Moxy strategy that decides whether a call is dropped, replayed once, or replayed as the
 * latest value, and the command classes in SupportFragmentView$$State use those same strategies.
 */
package x5.fivebox.feature.support.presentation

import java.io.File

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.support.ui.adapter.PhotoItem

interface SupportFragmentView : BaseFragmentView {
    /**
     * The skip strategy means the call reaches a view only if one is attached at that moment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun callSupport(phone: String)

    @StateStrategyType(SkipStrategy::class)
    fun checkPermission(requestCode: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toFeedbackSent()

    /**
     * The add-to-end-single strategy keeps the last call queued so that it is replayed to each
     * view that attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun clearFields()

    @OneExecution
    fun hideExitBottomSheet()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSendButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openCamera(file: File)

    @OneExecution
    fun showAddPhotoDialog(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openGallery()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSelectedStore(address: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePhotos(photos: List<PhotoItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showEmailError(e: ApiException)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setUserDetails(user: User)

    @OneExecution
    fun toFaq()

    @OneExecution
    fun toMap()

    @OneExecution
    fun showExitBottomSheet()
}
