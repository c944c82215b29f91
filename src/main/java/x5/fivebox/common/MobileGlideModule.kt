package x5.fivebox.common

/**
 * The app's image loading: a load reports its progress to a UIonProgressListener on the main thread
 * (ProgressUpdateRunnable).
 */
class MobileGlideModule {

    interface UIonProgressListener {
        fun onProgress(bytesRead: Long, expectedLength: Long)
        fun onFinished()
    }

    companion object {
        private val progressListeners = mutableMapOf<String, UIonProgressListener>()

        /** Keyed by the image URL; a second listener for the same URL replaces the first. */
        fun addProgressListener(url: String, listener: UIonProgressListener) {
            progressListeners[url] = listener
        }

        fun removeProgressListener(url: String) {
            progressListeners.remove(url)
        }
    }
}
