/*
 * Glide request listener that forwards a loaded drawable or a failure to two callbacks. It posts
 * each callback onto the main thread through a Handler, so UI work in them runs there even when
 * Glide reports from another thread. Both methods return false, so Glide still delivers the result
 * or error to its target as usual.
 */
package x5.fivebox.utils

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideDefaultRequestListener(
    private val onSuccess: (Drawable) -> Unit,
    private val onError: (GlideException?) -> Unit
) : RequestListener<Drawable> {

    /**
     * Bound to the main looper, so every post runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        handler.post {
            onError(e)
        }
        return false
    }

    override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        handler.post {
            onSuccess(drawable)
        }
        return false
    }
}
