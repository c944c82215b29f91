/*
 * Wraps optional text in a plain-text clip under the given label and sets it as the
 * ClipboardManager's primary clip, replacing the previous clip.
 */
package x5.fivebox.feature.testSettings.data

import android.content.ClipData
import android.content.ClipboardManager

import x5.fivebox.feature.testSettings.domain.ClipboardRepository

internal class ClipboardRepositoryImpl internal constructor(
    private val clipboardManager: ClipboardManager
) : ClipboardRepository {
    override fun copyToClipboard(label: String, text: String?) {
        val clip = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }
}
