/*
 * Defines copying optional text to the clipboard under a label.
 */
package x5.fivebox.feature.testSettings.domain

interface ClipboardRepository {
    fun copyToClipboard(label: String, text: String?)
}
