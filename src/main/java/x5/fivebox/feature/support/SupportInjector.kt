/*
 * Empty interface with no members, serving only as a named type.
 */
package x5.fivebox.feature.support

interface SupportInjector
