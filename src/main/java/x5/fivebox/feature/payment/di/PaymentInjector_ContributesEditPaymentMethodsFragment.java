/*
 * Declares the Dagger Android subcomponent and its factory that create an AndroidInjector for
 * EditPaymentMethodsFragment, used to fill that fragment's injected fields.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;

public abstract class PaymentInjector_ContributesEditPaymentMethodsFragment {

    public interface EditPaymentMethodsFragmentSubcomponent extends AndroidInjector<EditPaymentMethodsFragment> {
        interface Factory extends AndroidInjector.Factory<EditPaymentMethodsFragment> {
        }
    }
}
