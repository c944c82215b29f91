/*
 * Feeds frames from the back camera through ML Kit barcode scanning and reports one chosen barcode
 * per frame to an MLScannerCallback. initCamera gets the camera provider asynchronously, and
 * bindCameraProvider binds a preview and an analysis use case to the callback, which acts as the
 * lifecycle owner. Each frame goes to analyzeImage on a single background thread. If the first
 * scan finds nothing, detectWithCustomModel crops a region found by CustomDetector and the crop is
 * scanned again. handleBarcodes keeps the barcode nearest a fixed point and reports it with a
 * check flag that pauseChecking, resumeChecking, initCamera and stop set.
 */
package x5.fivebox.feature.scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.os.SystemClock
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MLScannerDelegate(
    private val context: Context,
    private val callback: MLScannerCallback,
    options: BarcodeScannerOptions,
) {

    // The ML Kit barcode scanner instance
    private val scanner: BarcodeScanner

    init {
        // Build the barcode scanner for the given options
        scanner = BarcodeScanning.getClient(options)
    }

    /**
     * Size of the last InputImage sent to the scanner. It is written on the analysis thread in
     * analyzeImage and read on the main thread in handleBarcodes to fill ScannedBarcode.
     */
    private var width = 0
    private var height = 0

    // When set, scanned barcodes are reported with the check flag off
    private var skipToCheckBarcodes = false
    /**
     * Set only once bindCameraProvider runs, so calling stop before the provider future completes
     * unbinds nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    // Single analysis thread shared by every bind
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * flawness is the Manhattan distance, in pixels, from a barcode's box centre to the point
     * (384, 512). Lower values are preferred.
     */
    data class BarcodeProcessed(val barcode: Barcode, val flawness: Int)

    /**
     * Binds the image analysis and preview use cases to the callback's lifecycle.
     */
    fun bindCameraProvider(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // This is called from the future's listener in initCamera, so get() returns at once
        // instead of blocking; a failed future rethrows its exception here.
        val provider = cameraProviderFuture.get()
        // Back-facing lens
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Store the provider reference for stopping later
        cameraProvider = provider

        // Ensure we start with a clean slate before binding
        provider.unbindAll()

        // Image analysis use case for barcodes
        val analysisBuilder = ImageAnalysis.Builder()
        // With this strategy CameraX does not deliver the next frame until the current ImageProxy
        // is closed. Every scan chain in analyzeImage therefore ends by closing it through onEnd.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_BLOCK_PRODUCER)
        // This is only a target: CameraX chooses the closest supported size, so width and height
        // may differ per device.
        val imageAnalysis = analysisBuilder
            .setTargetResolution(Size(768, 768))
            .build()

        // Run analysis on a background thread
        imageAnalysis.setAnalyzer(analysisExecutor) { imageProxy ->
            analyzeImage(imageProxy)
        }

        // Preview use case
        val preview = Preview.Builder()
            .build()
            .also {
                // The preview draws into the callback's view; when getPreviewView returns null,
                // the preview gets no surface.
                it.setSurfaceProvider(callback.getPreviewView()?.surfaceProvider)
            }

        // unbindAll above makes repeated calls replace the bound use cases rather than add to
        // them.
        provider.bindToLifecycle(callback, cameraSelector, imageAnalysis, preview)
    }

    @OptIn(ExperimentalGetImage::class)
    fun analyzeImage(imageProxy: ImageProxy) {

        // Frames that carry no media image are skipped.
        val image = imageProxy.image ?: return

        var rotationDegrees: Int = imageProxy.imageInfo.rotationDegrees

        val eventTimestamp = SystemClock.elapsedRealtime()

        // Build the input image from the media image
        var isValidRotation = false
        // Only the four right-angle rotations pass; any other value makes the check below throw
        // IllegalArgumentException on the analysis thread.
        isValidRotation =
            if (rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180) {
                true
            } else {
                if (rotationDegrees == 270) {
                    rotationDegrees = 270
                    true
                } else {
                    false
                }
            }
        Preconditions.checkArgument(isValidRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.")
        Preconditions.checkArgument(
            image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888,
            "Only JPEG and YUV_420_888 are supported now")
        val planes = image.planes
        val inputImage: InputImage
        val bufferSize: Int
        // For a JPEG frame, the single plane is decoded and the rotation is applied to the pixels,
        // so the InputImage is built with rotation 0. For example, a 640x480 frame at 90 degrees
        // becomes a 480x640 bitmap.
        if (image.format == ImageFormat.JPEG) {
            bufferSize = image.planes[0].buffer.limit()
            Preconditions.checkArgument(image.format == ImageFormat.JPEG, "Only JPEG is supported now")
            val jpegPlanes = image.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
            val jpegBuffer = jpegPlanes[0].buffer
            jpegBuffer.rewind()
            val jpegSize = jpegBuffer.remaining()
            val jpegBytes = ByteArray(jpegSize)
            jpegBuffer.get(jpegBytes)
            val decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegSize)
            val decodedWidth = decoded.width
            val decodedHeight = decoded.height
            val orientedBitmap = if (rotationDegrees == 0) {
                Bitmap.createBitmap(decoded, 0, 0, decodedWidth, decodedHeight)
            } else {
                val rotation = Matrix()
                rotation.postRotate(rotationDegrees.toFloat())
                Bitmap.createBitmap(decoded, 0, 0, decodedWidth, decodedHeight, rotation, true)
            }
            inputImage = InputImage.fromBitmap(orientedBitmap, 0)
        } else {
            // Each plane is rewound so ML Kit reads it from the start.
            for (plane in planes) {
                if (plane.buffer != null) {
                    plane.buffer.rewind()
                }
            }
            inputImage =
                InputImage.fromMediaImage(image, rotationDegrees)
            bufferSize = image.planes[0].buffer.limit() * 3 / 2
        }
        // Closing the proxy here releases the frame; each branch below calls this once, after its
        // last scan step.
        val onEnd = {
            imageProxy.close()
        }
        width = inputImage.width
        height = inputImage.height
        val task = scanner.process(inputImage)
        // The listener runs on the main thread. An empty result moves the fallback to the IO
        // dispatcher, because detectWithCustomModel waits on a task with Tasks.await.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { list ->
            if (list.isEmpty()) {
                // No barcode found: crop the label area with the custom model and scan it again
                CoroutineScope(Dispatchers.IO).launch {
                    // JPEG frames have no mediaImage, so for them this returns null and the frame
                    // simply ends.
                    val labelBitmap = detectWithCustomModel(inputImage)

                    withContext(Dispatchers.Main) {
                        if (labelBitmap != null) {
                            // The crop is scanned as a fresh bitmap and its results go through the
                            // same handleBarcodes, so box coordinates are relative to the crop.
                            val labelScannerTask = scanner.process(InputImage.fromBitmap(labelBitmap, 0))
                            labelScannerTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { barcodes ->
                                handleBarcodes(barcodes)
                                onEnd()
                            }
                            labelScannerTask.addOnFailureListener {
                                onEnd()
                            }
                        } else {
                            onEnd()
                        }
                    }
                }
            } else {
                handleBarcodes(list)
                onEnd()
            }
        }

        // If the first scan fails, the frame is released and nothing is reported.
        task.addOnFailureListener {
            onEnd()
        }

    }

    /**
     * Converts the open YUV_420_888 frame to an RGB bitmap, rotates it, and asks
     * CustomDetector.labeler for a box. It returns a padded crop, or null when there is no media
     * image, the labeler throws, or the score is 0.9 or lower. The ImageProxy stays open until
     * this returns, so the planes can still be read.
     */
    fun detectWithCustomModel(inputImage: InputImage): Bitmap? {
        val bitmap: Bitmap? = inputImage.mediaImage?.let { image ->
            val rs = RenderScript.create(context)
            val yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))

            // Ensure we're working with a YUV_420_888 image
            require(image.format == ImageFormat.YUV_420_888) { "Invalid image format" }

            // These locals shadow the class fields of the same name.
            val width = image.width
            val height = image.height

            // Get the image planes
            val yPlane = image.planes[0]
            val uPlane = image.planes[1]
            val vPlane = image.planes[2]

            val yBuffer = yPlane.buffer
            val uBuffer = uPlane.buffer
            val vBuffer = vPlane.buffer

            // Y and chroma pixel strides and row strides
            val yRowStride = yPlane.rowStride
            // Indexing by row stride and pixel stride covers both packed chroma (pixel stride 2)
            // and planar chroma (pixel stride 1), as well as row padding.
            val yPixelStride = yPlane.pixelStride
            val uvRowStride = uPlane.rowStride
            val uvPixelStride = uPlane.pixelStride

            // The NV21 format: 1.5x total size of the original YUV_420_888 format
            val nv21Size = (width * height * 1.5f).toInt()
            val nv21Data = ByteArray(nv21Size)

            // Y plane data
            var outputIndex = 0
            // The Y bytes are copied one pixel at a time so that row padding is dropped from the
            // output.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val yIndex = y * yRowStride + x * yPixelStride
                    nv21Data[outputIndex++] = yBuffer[yIndex] // Y component
                }
            }

            // UV planes, interleaving V and U in that order for NV21
            val uvWidth = width / 2
            val uvHeight = height / 2

            // Each 2x2 pixel block gets one V,U pair; both planes are indexed with the U plane's
            // strides.
            for (y in 0 until uvHeight) {
                for (x in 0 until uvWidth) {
                    val uvIndex = (y * uvRowStride) + (x * uvPixelStride)

                    // NV21 Interleave: V first then U
                    nv21Data[outputIndex++] = vBuffer[uvIndex]
                    nv21Data[outputIndex++] = uBuffer[uvIndex]
                }
            }

            // Create an Allocation for the input YUV data
            val yuvType = Type.Builder(rs, Element.U8(rs)).setX(nv21Data.size)
            val yuvAllocation = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT)

            // Create an Allocation for the output RGB data
            val rgbType = Type.Builder(rs, Element.RGBA_8888(rs))
                .setX(image.width)
                .setY(image.height)
            val rgbAllocation = Allocation.createTyped(rs, rgbType.create(), Allocation.USAGE_SCRIPT)

            // Copy the NV21 data to the input allocation
            yuvAllocation.copyFrom(nv21Data)

            yuvToRgbIntrinsic.setInput(yuvAllocation)

            // Execute the conversion
            yuvToRgbIntrinsic.forEach(rgbAllocation)

            // Create a Bitmap from the output allocation
            val image_bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            rgbAllocation.copyTo(image_bitmap)
            // A new RenderScript context is created for every call, and it and its allocations are
            // destroyed here.
            yuvAllocation.destroy()
            rgbAllocation.destroy()
            yuvToRgbIntrinsic.destroy()
            rs.destroy()
            image_bitmap
        }

        val matrix = Matrix()
        // The rotation is fixed at 90 degrees, whatever the frame's rotationDegrees is.
        matrix.postRotate(90f)
        val rotatedBitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }

        // The detector input is squeezed to 224x224. Its box values are later used as fractions of
        // the rotated bitmap's size.
        val bitmap224 = rotatedBitmap?.let { Bitmap.createScaledBitmap(it, 224, 224, true) }
        var bitmapCropped: Bitmap? = null
        if (bitmap224 != null) {
            // Tasks.await blocks the IO thread until labeling finishes; any exception becomes null
            // and no crop is made.
            try { Tasks.await(CustomDetector.labeler.process(InputImage.fromBitmap(bitmap224, 0))) } catch (e: Exception) { null }?.let { list ->
                var yMax0 = 0.0f
                var xMin0 = 0.0f
                var xMax0 = 0.0f
                var yMin0 = 0.0f
                var yMin1 = 0.0f
                var xMax1 = 0.0f
                var xMin1 = 0.0f

                var yMax1 = 0.0f
                var conf = 0.0f
                // Each label's index selects a slot: indexes 0 to 7 supply two sets of box edges
                // and index 8 the score. Their confidence values are used as coordinates, and any
                // index missing from the list stays 0.
                for (obj in list) {
                    when (obj.index) {
                        0 -> {
                            xMin0 = obj.confidence
                        }
                        1 -> {
                            yMin1 = obj.confidence
                        }
                        2 -> {
                            xMax1 = obj.confidence
                        }
                        3 -> {
                            yMin0 = obj.confidence
                        }
                        4 -> {
                            xMax0 = obj.confidence
                        }
                        5 -> {
                            yMax0 = obj.confidence
                        }
                        6 -> {
                            xMin1 = obj.confidence
                        }
                        7 -> {
                            yMax1 = obj.confidence
                        }
                        8 -> {
                            // confidence
                            conf = obj.confidence
                        }
                    }
                }

                // If we found a high-confidence box, crop the image
                if (conf > 0.9) {

                    // The padding is asymmetric. With box fractions 0.2, 0.3, 0.6, 0.5 on a
                    // 480x640 bitmap, x=96-20=76, y=192-100=92, width=192+100=292 and
                    // height=128+20=148.
                    val padding = 20
                    val padj = 100

                    // Taking the outer edges of the two sets of edges gives their union.
                    val xMin = minOf(xMin0, xMin1)
                    val yMin = minOf(yMin0, yMin1)
                    val xMax = maxOf(xMax0, xMax1)
                    val yMax = maxOf(yMax0, yMax1)

                    // Crop rectangle (x, y, width, height) in rotated bitmap pixels, with padding
                    val x = (xMin * (rotatedBitmap?.width ?: 0)).toInt() - padding
                    val y = (yMin * (rotatedBitmap?.height ?: 0)).toInt() - padj

                    val width = ((xMax - xMin) * (rotatedBitmap?.width ?: 0)).toInt() + padj
                    val height = ((yMax - yMin) * (rotatedBitmap?.height ?: 0)).toInt() + padding

                    // A negative origin is clamped to 0, and the width and height are capped so
                    // the crop stays inside the source bitmap.
                    rotatedBitmap?.let { src ->
                        bitmapCropped = Bitmap.createBitmap(
                            src,
                            if (x < 0) 0 else x,
                            if (y < 0) 0 else y,
                            minOf(width, src.width - (if (x < 0) 0 else x)),
                            minOf(height, src.height - (if (y < 0) 0 else y))
                        )
                    }

                    // Stretch the crop to double height
                    bitmapCropped?.let { cropped ->
                        bitmapCropped = Bitmap.createScaledBitmap(cropped, cropped.width, cropped.height * 2, true)
                    }
                }
            }
        }

        // This is null unless a crop was made.
        return bitmapCropped
    }

    // Method to pause barcode checking
    fun pauseChecking() {
        // Frames are still analyzed while paused; barcodes are reported with the check flag set to
        // false.
        skipToCheckBarcodes = true
    }

    // Method to resume barcode checking
    fun resumeChecking() {
        skipToCheckBarcodes = false
    }

    fun initCamera() {
        // Reuse the shared camera provider and start its initialization only once
        val currentContext = context
        val providerAndAnalyzer = ProcessCameraProvider.getInstance(currentContext)
        // The listener runs on the main executor, so binding happens on the main thread once the
        // provider is ready.
        providerAndAnalyzer.addListener({ bindCameraProvider(providerAndAnalyzer) }, ContextCompat.getMainExecutor(context))
        // The flag is cleared right away, before binding completes.
        skipToCheckBarcodes = false
    }

    // Method to stop checking and unbind the camera
    fun stop() {
        // analysisExecutor is not shut down here, so initCamera can bind again later.
        skipToCheckBarcodes = true

        // Unbind camera use cases to release the hardware and stop streaming.
        cameraProvider?.unbindAll()
    }

    /**
     * Barcodes without a box or with an empty raw value are dropped. For example, a box with left
     * 300, top 400, width 200 and height 100 has its centre at (400, 450), giving flawness 16 + 62
     * = 78. minByOrNull keeps the first of any tie.
     */
    private fun handleBarcodes(barcodes: List<Barcode>) {
        // Rank barcodes by the distance of their centre from the reference point (384, 512)
        val bestBarcodes: List<BarcodeProcessed> =
            barcodes.filter { it.boundingBox != null && !it.rawValue.isNullOrEmpty() }.map { candidate ->
                val flawness =
                    Math.abs(384 - (candidate.boundingBox!!.width() / 2 + candidate.boundingBox!!.left)) +
                        Math.abs(512 - (candidate.boundingBox!!.height() / 2 + candidate.boundingBox!!.top))

                BarcodeProcessed(candidate, flawness)
            }
        val bestBarcode: BarcodeProcessed? = bestBarcodes.minByOrNull({ it.flawness })
        val barcode = bestBarcode?.barcode

        if (barcode != null) {
            // These come from the last analyzed frame, even when the barcode was found in a crop.
            val videoHeight = this.height
            val videoWidth = this.width
            val parsedBarcode = barcode.rawValue?.let { barcodeText ->
                val barcodeFormatType = when (barcode.format) {
                    1 -> BarcodeSymbol.CODE128
                    2 -> BarcodeSymbol.CODE39
                    16 -> BarcodeSymbol.DATA_MATRIX
                    32 -> BarcodeSymbol.EAN13
                    64 -> BarcodeSymbol.EAN8
                    256 -> BarcodeSymbol.QR
                    2048 -> BarcodeSymbol.PDF417
                    else -> {
                        BarcodeSymbol.UNKNOWN
                    }
                }

                ScannedBarcode(
                    barcodeText,
                    barcodeFormatType,
                    barcode.boundingBox,
                    videoHeight,
                    videoWidth
                )
            }

            if (parsedBarcode != null) {
                // The flag is true only while checking is active, that is, after resumeChecking or
                // initCamera and before pauseChecking or stop.
                if (skipToCheckBarcodes) {
                    callback.onBarcodeScanned(parsedBarcode, false)
                } else {
                    callback.onBarcodeScanned(parsedBarcode, true)
                }
            }
        }
    }

}
