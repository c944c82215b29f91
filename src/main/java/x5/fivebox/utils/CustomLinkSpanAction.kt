/*
 * Action that opens the span's URL with ACTION_VIEW. Both lateinit fields must be set before
 * invoke, or it throws.
 */
package x5.fivebox.utils

import android.content.Intent
import android.net.Uri
import android.text.style.URLSpan
import android.widget.TextView

private class CustomLinkSpanAction : () -> Unit {

    lateinit var textView: TextView
    lateinit var urlSpan: URLSpan

    override fun invoke() {
        textView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.url)))
    }
}
