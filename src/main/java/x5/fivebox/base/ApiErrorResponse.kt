package x5.fivebox.base

import ib.b_2

/**
 * errorCode sits in the body, so equals, copy and toString ignore it.
 */
data class ApiErrorResponse(
        @b_2("code")
        val internalErrorCode: String,
        val text: String,
        val title: String?
) {

    /**
     * Request status code, set separately from the parsed body
     */
    var errorCode: Int = 0
}
