/*
 * Holds at most one listener: setting one replaces the previous one, and removeListener clears
 * only when the given listener equals the stored one.
 */
package x5.fivebox.utils

abstract class BaseEventsEmitter<TListener> : EventsEmitter<TListener> {
    private var listener: TListener? = null

    fun getListener(): TListener? = listener

    fun clearListener() {
        listener = null
    }

    fun setListener(listener: TListener) {
        this.listener = listener
    }

    fun removeListener(listener: TListener) {
        if (this.listener == listener) {
            this.listener = null
        }
    }
}
