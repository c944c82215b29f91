/*
 * Declares the Dagger Android subcomponent and factory that create an AndroidInjector for
 * PaymentMethodsMainFragment, so its fields can be injected.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;

public abstract class PaymentInjector_ContributesPaymentMethodsMainFragment {

    public interface PaymentMethodsMainFragmentSubcomponent extends AndroidInjector<PaymentMethodsMainFragment> {
        interface Factory extends AndroidInjector.Factory<PaymentMethodsMainFragment> {
        }
    }
}
