/*
 * Declares the Dagger Android subcomponent and factory that create the member injector for
 * MultipleNpsDialog instances.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.nps.ui.MultipleNpsDialog;

public abstract class PaymentInjector_ContributesMultipleNpsDialog {

    public interface MultipleNpsDialogSubcomponent extends AndroidInjector<MultipleNpsDialog> {
        interface Factory extends AndroidInjector.Factory<MultipleNpsDialog> {
        }
    }
}
