/*
 * Domain wrapper that asks the FileProvider to delete a file; the Boolean result is dropped.
 */
package x5.fivebox.feature.support.domain

import java.io.File
import x5.fivebox.feature.support.data.FileProvider

class DeleteFile(
    private val fileProvider: FileProvider
) {

    operator fun invoke(file: File) {
        fileProvider.deleteFile(file)
    }
}
