/*
 * Empty marker interface that gives implementers no members to provide.
 */
package x5.fivebox.feature.mainScreen.di

interface MainInjector
