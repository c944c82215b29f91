package x5.fivebox.utils

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import c4.d
import com.bumptech.glide.load.engine.GlideException

class GlideDefaultRequestListener(
    private val onSuccess: (Drawable?) -> Unit,
    private val onError: (GlideException?) -> Unit
) : d<Drawable> {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posts to the main looper, so the callback runs on the UI thread whatever thread calls this.
     */
    override fun a(e: GlideException?) {
        handler.post {
            onError(e)
        }
    }

    /**
     * Success is posted the same way and runs later, not inside this call.
     */
    override fun b(drawable: Drawable?) {
        handler.post {
            onSuccess(drawable)
        }
    }
}
