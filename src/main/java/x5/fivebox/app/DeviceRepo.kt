/*
 * Abstracts storage of a nullable device identifier that callers can read and overwrite.
 */
package x5.fivebox.app

interface DeviceRepo {

    var deviceId: String?
}
