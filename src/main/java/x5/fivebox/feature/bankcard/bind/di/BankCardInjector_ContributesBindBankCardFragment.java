/*
 * Declares the injector for the bank-card binding fragment, whose nested factory's create takes
 * one fragment instance and returns an injector for it.
 */
package x5.fivebox.feature.bankcard.bind.di;

import dagger.android.AndroidInjector;

import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;

public abstract class BankCardInjector_ContributesBindBankCardFragment {
    public interface BindBankCardFragmentSubcomponent extends AndroidInjector<BindBankCardFragment> {
        interface Factory extends AndroidInjector.Factory<BindBankCardFragment> {
        }
    }
}
