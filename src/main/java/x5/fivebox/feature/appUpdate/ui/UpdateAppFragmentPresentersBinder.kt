/*
 * Wires UpdateAppPresenter into UpdateAppFragment for Moxy: getPresenterFields lists one field
 * binder. That binder builds a new presenter on request and assigns it to the fragment's presenter
 * property.
 */
package x5.fivebox.feature.appUpdate.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import x5.fivebox.feature.appUpdate.presentation.UpdateAppPresenter

// This class is generated

class `UpdateAppFragment$$PresentersBinder` : moxy.PresenterBinder<UpdateAppFragment>() {
    /**
     * Describes the field named "presenter" with a null tag and the UpdateAppPresenter class.
     */
    inner class PresenterBinder : PresenterField<UpdateAppFragment>("presenter", null, UpdateAppPresenter::class.java) {
        override fun bind(delegated: UpdateAppFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only for instances of UpdateAppPresenter, such as the ones
            // providePresenter returns.
            delegated.presenter = presenter as UpdateAppPresenter
        }

        override fun providePresenter(delegated: UpdateAppFragment): MvpPresenter<*> {
            // Each request creates a fresh presenter with no arguments.
            return UpdateAppPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UpdateAppFragment>> {
        return arrayListOf(PresenterBinder())
    }

}
