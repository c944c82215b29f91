package x5.fivebox.feature.bankcard.bind.di;

import fd.c_2;
import fd.d;

import hd.a_2;

import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;

/**
 * Supplies the fromProfile flag. The module works it out from the BindBankCardFragment, and it is
 * asked again on every get(), so nothing is cached here.
 */
public final class BankCardModule_ProvideFromProfileFactory implements c_2 {
    private final BankCardModule module;
    private final a_2<BindBankCardFragment> bindBankCardFragmentProvider;

    public BankCardModule_ProvideFromProfileFactory(BankCardModule module, d bindBankCardFragmentProvider) {
        this.module = module;
        this.bindBankCardFragmentProvider = bindBankCardFragmentProvider;
    }

    @Override
    public Boolean get() {
        return module.provideFromProfile(bindBankCardFragmentProvider.get());
    }
}
