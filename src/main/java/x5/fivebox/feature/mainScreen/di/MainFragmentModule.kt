/*
 * Reads three Boolean flags from MainFragment's arguments: each provider gets the Bundle from its
 * matching NavArgs function object, casts it to Bundle and parses it with
 * MainFragmentArgs.fromBundle.
 */
package x5.fivebox.feature.mainScreen.di

import android.os.Bundle
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.mainScreen.ui.MainFragmentArgs

class MainFragmentModule {

  /**
   * The main screen's navigation arguments, read through the fragment's arguments bundle.
   */
  fun provideSuccessCardBinding(fragment: MainFragment): Boolean =
    MainFragmentArgs.fromBundle(SuccessCardBindingNavArgs(fragment)() as Bundle).successCardBinding

  /**
   * Like the other providers, this one fails with IllegalStateException when the fragment has no
   * arguments, before fromBundle runs.
   */
  fun provideIsFromAuthorise(fragment: MainFragment): Boolean =
    MainFragmentArgs.fromBundle(IsFromAuthoriseNavArgs(fragment)() as Bundle).isFromAuthorise

  fun provideIsFromSuccess(fragment: MainFragment): Boolean =
    MainFragmentArgs.fromBundle(IsFromSuccessNavArgs(fragment)() as Bundle).isFromSuccess

  companion object {
    const val SUCCESS_CARD_BINDING = "SUCCESS_CARD_BINDING"
    const val IS_FROM_SUCCESS = "IS_FROM_SUCCESS"
    const val IS_FROM_AUTHORISE = "IS_FROM_AUTHORISE"
  }
}
