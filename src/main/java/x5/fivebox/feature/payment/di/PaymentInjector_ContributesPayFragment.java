/*
 * Declares the Dagger Android subcomponent and factory that create the injector for PayFragment
 * instances.
 */
package x5.fivebox.feature.payment.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.payment.pay.ui.PayFragment;

public abstract class PaymentInjector_ContributesPayFragment {

    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
        interface Factory extends AndroidInjector.Factory<PayFragment> {
        }
    }
}
