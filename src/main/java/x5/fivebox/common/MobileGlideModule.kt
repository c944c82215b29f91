package x5.fivebox.common

/**
 * The app's image loading: a load reports its progress to a UIonProgressListener on the main thread
 * (ProgressUpdateRunnable).
 */
class MobileGlideModule {

    interface UIonProgressListener {
        fun onProgress(bytesRead: Long, expectedLength: Long)
    }
}
