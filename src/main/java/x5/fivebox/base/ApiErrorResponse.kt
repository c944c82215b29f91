package x5.fivebox.base

import com.google.gson.annotations.SerializedName

/**
 * errorCode sits in the body, so equals, copy and toString ignore it.
 */
data class ApiErrorResponse(
        @SerializedName("code")
        val internalErrorCode: String,
        val text: String,
        val title: String?
) {

    /**
     * Request status code, set separately from the parsed body
     */
    var errorCode: Int = 0
}
