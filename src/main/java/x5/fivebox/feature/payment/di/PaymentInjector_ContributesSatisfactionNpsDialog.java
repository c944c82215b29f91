/*
 * Declares the Dagger Android subcomponent and its factory that create the member injector for
 * SatisfactionNpsDialog instances.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog;

public abstract class PaymentInjector_ContributesSatisfactionNpsDialog {

    public interface SatisfactionNpsDialogSubcomponent extends AndroidInjector<SatisfactionNpsDialog> {
        interface Factory extends AndroidInjector.Factory<SatisfactionNpsDialog> {
        }
    }
}
