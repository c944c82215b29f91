/*
 * Interface in the stamp-scan injection package that declares no members.
 */
package x5.fivebox.feature.cart.stamp.di

interface StampScanInjector
