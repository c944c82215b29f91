package x5.fivebox.feature.bankcard.bind.di

/**
 * Has no members or constructor parameters, so instances hold no state.
 */
class BankCardModule
