/*
 * Declares a presenter with no members beyond those MvpPresenter provides.
 */
package x5.fivebox.feature.appUpdate.presentation

import moxy.MvpPresenter

class UpdateAppDialogPresenter : MvpPresenter<UpdateAppDialogView>()
