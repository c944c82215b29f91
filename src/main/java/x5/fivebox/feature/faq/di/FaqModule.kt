/*
 * Empty FAQ module interface; it declares no members or bindings.
 */
package x5.fivebox.feature.faq.di

interface FaqModule {
}
