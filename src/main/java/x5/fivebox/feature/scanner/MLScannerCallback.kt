/*
 * Contract for a lifecycle-aware screen that supplies the camera preview and receives each scanned
 * barcode.
 */
package x5.fivebox.feature.scanner

import androidx.camera.view.PreviewView

import androidx.lifecycle.LifecycleOwner

interface MLScannerCallback : LifecycleOwner {
    fun getPreviewView(): PreviewView?

    fun onBarcodeScanned(barcode: ScannedBarcode, isDuplicate: Boolean)
}
