/*
 * Declares the Dagger Android subcomponent and factory that create the injector for TextNpsDialog
 * instances.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.nps.ui.TextNpsDialog;

public abstract class PaymentInjector_ContributesTextNpsDialog {

    public interface TextNpsDialogSubcomponent extends AndroidInjector<TextNpsDialog> {
        interface Factory extends AndroidInjector.Factory<TextNpsDialog> {
        }
    }
}
