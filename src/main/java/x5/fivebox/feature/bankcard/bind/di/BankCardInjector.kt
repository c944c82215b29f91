/*
 * Declares an empty interface with no members to implement.
 */
package x5.fivebox.feature.bankcard.bind.di

interface BankCardInjector
