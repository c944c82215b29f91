/*
 * Creates and deletes files under the app's external files directory through the Android Context.
 * createTempFile maps each Folder value to a subdirectory, creates it if absent and makes an empty
 * temp file there; deleteFile forwards to File.delete.
 */
package x5.fivebox.feature.support.data

import android.content.Context
import java.io.File

/**
 * Реализация получения доступа для работы с файловой системой через [Context].
 */
class ApplicationFileProvider(
    private val appContext: Context
) : FileProvider {

    override fun createTempFile(folder: FileProvider.Folder): File {
        val file = File(
            appContext.getExternalFilesDir(null)
                ?.absolutePath + File.separator +
                    when (folder) {
                        FileProvider.Folder.UPDATE -> updateDirectory
                        FileProvider.Folder.PHOTOS -> photoDirectory
                    }
        )
        if (!file.exists())
            file.mkdir()
        // The JDK puts a generated number between "temp_" and ".jpeg" and creates a new empty
        // file, so repeated calls never reuse a name.
        return File.createTempFile("temp_", ".jpeg", file)
    }

    override fun deleteFile(file: File) =
        file.delete()

    companion object {
        private const val updateDirectory = "update"
        private const val photoDirectory = "photos"
    }
}
