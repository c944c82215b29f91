/*
 * Supplies a Boolean by passing the bank-card binding fragment held by the instance provider to
 * the module's provideFromProfile method, and returning what it gives back.
 */
package x5.fivebox.feature.bankcard.bind.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;

public final class BankCardModule_ProvideFromProfileFactory implements Factory {
    private final BankCardModule module;
    private final Provider<BindBankCardFragment> bindBankCardFragmentProvider;

    public BankCardModule_ProvideFromProfileFactory(BankCardModule module, InstanceFactory bindBankCardFragmentProvider) {
        this.module = module;
        this.bindBankCardFragmentProvider = bindBankCardFragmentProvider;
    }

    @Override
    public Boolean get() {
        // The result is not stored, so each get() asks the module again. The instance provider
        // returns the same fragment every time.
        return module.provideFromProfile(bindBankCardFragmentProvider.get());
    }
}
