/*
 * Declares an empty marker interface for the email feature.
 */
package x5.fivebox.feature.email

interface EmailInjector
