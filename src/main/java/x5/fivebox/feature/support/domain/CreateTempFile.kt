/*
 * Domain wrapper that asks the FileProvider for a new empty temp file in the given folder and
 * returns it unchanged.
 */
package x5.fivebox.feature.support.domain

import java.io.File
import x5.fivebox.feature.support.data.FileProvider

class CreateTempFile(
    private val fileProvider: FileProvider
) {

    operator fun invoke(folder: FileProvider.Folder): File =
        fileProvider.createTempFile(folder)

    companion object {
        private const val SUFFIX = ".jpeg"
    }
}
