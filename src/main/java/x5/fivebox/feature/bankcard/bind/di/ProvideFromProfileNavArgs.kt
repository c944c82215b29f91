/*
 * Supplies a card-binding fragment's arguments Bundle when invoked as a function, and throws
 * IllegalStateException naming the fragment when they are null.
 */
package x5.fivebox.feature.bankcard.bind.di

import android.os.Bundle

import androidx.fragment.app.Fragment

import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment

class ProvideFromProfileNavArgs(fragment: BindBankCardFragment) : () -> Bundle {
    private val fragment: Fragment = fragment

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
