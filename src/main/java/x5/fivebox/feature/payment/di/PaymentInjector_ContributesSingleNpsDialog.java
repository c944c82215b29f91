/*
 * Declares the Dagger Android subcomponent and factory that create the injector for
 * SingleNpsDialog instances.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.nps.ui.SingleNpsDialog;

public abstract class PaymentInjector_ContributesSingleNpsDialog {

    public interface SingleNpsDialogSubcomponent extends AndroidInjector<SingleNpsDialog> {
        interface Factory extends AndroidInjector.Factory<SingleNpsDialog> {
        }
    }
}
