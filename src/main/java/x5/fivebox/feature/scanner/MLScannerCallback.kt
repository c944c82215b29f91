package x5.fivebox.feature.scanner

import androidx.camera.view.PreviewView

import androidx.lifecycle.m_2

interface MLScannerCallback : m_2 {
    val previewView: PreviewView

    /**
     * Called for each decoded barcode; repeats are still delivered, flagged by isDuplicate.
     */
    fun onBarcodeScanned(barcode: ScannedBarcode, isDuplicate: Boolean)
}
