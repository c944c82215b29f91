/*
 * Builds one shared ML Kit image labeler from a TensorFlow Lite model bundled in the app assets,
 * created once when the object is first accessed.
 */
package x5.fivebox.feature.scanner

import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

object CustomDetector {
    private val localModel = LocalModel.Builder()
        .setAssetFilePath("model_metadatav4.tflite")
        .build()

    private val customImageLabelerOptions = CustomImageLabelerOptions.Builder(localModel)
        .setConfidenceThreshold(0.0f)
        .setMaxResultCount(9)
        .build()

    val labeler: ImageLabeler = ImageLabeling.getClient(customImageLabelerOptions)
}
