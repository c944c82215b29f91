/*
 * Marker interface, typed by listener, with no members of its own.
 */
package x5.fivebox.utils

interface EventsEmitter<TListener>
