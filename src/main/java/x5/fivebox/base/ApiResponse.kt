/*
 * Holds a call result: a Success value or a Failure ApiException.
 */
package x5.fivebox.base

sealed class ApiResponse<out T> {

    data class Success<T>(
        val value: T,
    ) : ApiResponse<T>()

    data class Failure<T>(
        val exception: ApiException,
    ) : ApiResponse<T>()

}
