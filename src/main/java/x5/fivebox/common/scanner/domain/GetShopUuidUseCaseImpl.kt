/*
 * Reads the shop UUID from the query parameter of a QR code that is a valid URL, and otherwise
 * returns the scanned text unchanged.
 */
package x5.fivebox.common.scanner.domain

import android.net.Uri
import android.webkit.URLUtil
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter

class GetShopUuidUseCaseImpl : GetShopUuidUseCase {

    override fun getShopUuid(result: BaseScannerFragmentPresenter.ScanResult.QrScanResult): String {
        return if (URLUtil.isValidUrl(result.qrCode)) {
            // Gives an empty string, never null, when the URL has no parameter matching this
            // case-sensitive name.
            Uri.parse(result.qrCode).getQueryParameter(UUID_PARAM_NAME).orEmpty()
        } else {
            result.qrCode
        }
    }

    companion object {
        private const val UUID_PARAM_NAME = "UUID"
    }
}
