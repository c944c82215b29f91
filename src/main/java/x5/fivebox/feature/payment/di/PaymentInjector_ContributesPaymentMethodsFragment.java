/*
 * Declares the Dagger Android subcomponent and factory that create an AndroidInjector for
 * PaymentMethodsDialogFragment, so its fields can be injected.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;

public abstract class PaymentInjector_ContributesPaymentMethodsFragment {

    public interface PaymentMethodsDialogFragmentSubcomponent extends AndroidInjector<PaymentMethodsDialogFragment> {
        interface Factory extends AndroidInjector.Factory<PaymentMethodsDialogFragment> {
        }
    }
}
