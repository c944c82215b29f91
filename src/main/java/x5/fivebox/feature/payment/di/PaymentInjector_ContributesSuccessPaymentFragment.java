/*
 * Declares the Dagger Android subcomponent and factory that create the injector for
 * SuccessExitFragment, despite the class name's mention of success payment.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.payment.success.ui.SuccessExitFragment;

public abstract class PaymentInjector_ContributesSuccessPaymentFragment {

    public interface SuccessExitFragmentSubcomponent extends AndroidInjector<SuccessExitFragment> {
        interface Factory extends AndroidInjector.Factory<SuccessExitFragment> {
        }
    }
}
