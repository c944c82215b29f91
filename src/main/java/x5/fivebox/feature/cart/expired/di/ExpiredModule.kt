package x5.fivebox.feature.cart.expired.di

import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragmentArgs

/**
 * Has no constructor parameters, so it is built with no arguments.
 */
class ExpiredModule {

    /**
     * The expired screen's navigation arguments, read through the fragment's arguments bundle.
     */
    fun provideErrorTitle(fragment: ExpiredErrorFragment): String? =
        ExpiredErrorFragmentArgs.fromBundle(ErrorTitleArgumentsProvider(fragment)()).errorTitle

    fun provideErrorMessage(fragment: ExpiredErrorFragment): String? =
        ExpiredErrorFragmentArgs.fromBundle(ErrorMessageArgumentsProvider(fragment)()).errorMessage
}
