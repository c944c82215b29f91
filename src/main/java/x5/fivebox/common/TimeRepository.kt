/*
 * Supplies an elapsed-time reading as a Long, with the clock kept behind an interface.
 */
package x5.fivebox.common

interface TimeRepository {

    val elapsedRealtime: Long

}
