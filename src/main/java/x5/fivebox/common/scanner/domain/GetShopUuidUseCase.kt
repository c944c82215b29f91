/*
 * Contract for turning a QR scan result into a shop identifier string.
 */
package x5.fivebox.common.scanner.domain

import x5.fivebox.common.scanner.BaseScannerFragmentPresenter

/**
 * Извлекает ShopUuid из отсканированного QR-кода.
 */
interface GetShopUuidUseCase {

    fun getShopUuid(qrScanResult: BaseScannerFragmentPresenter.ScanResult.QrScanResult): String
}
