/*
 * Returns the fragment's arguments Bundle when called, or throws IllegalStateException if the
 * arguments are null.
 */
package x5.fivebox.feature.mainScreen.di

import x5.fivebox.feature.mainScreen.ui.MainFragment

class SuccessCardBindingNavArgs(private val fragment: MainFragment) : () -> Any {

  override fun invoke(): Any {
    return (fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments"))
  }
}
