package x5.fivebox.feature.support.data

import java.io.File

/**
 * Интерфейс получения доступа для работы с файловой системой.
 */
interface FileProvider {

    fun createTempFile(folder: Folder): File

    fun deleteFile(file: File): Boolean

    /**
     * Each constant maps to its own subdirectory in the implementation.
     */
    enum class Folder {
        UPDATE, PHOTOS
    }
}
