package x5.fivebox.feature.bankcard.bind.di

import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragmentArgs

/**
 * Has no constructor parameters, so instances hold no state.
 */
class BankCardModule {

    /** The card-binding screen's fromProfile navigation argument. */
    fun provideFromProfile(fragment: BindBankCardFragment): Boolean =
        BindBankCardFragmentArgs.fromBundle(ProvideFromProfileNavArgs(fragment)()).fromProfile
}
