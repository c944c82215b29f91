/*
 * Marker interface for FAQ injection; it declares no members.
 */
package x5.fivebox.feature.faq.di

interface FaqInjector {

}
