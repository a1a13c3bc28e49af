/*
 * Wraps a request outcome as a Status with an optional message and data. success never carries a
 * message, and loading defaults to no data. error accepts any Status, so it covers ERROR,
 * NETWORK_FAILURE, SERVER_ERROR and NOT_AUTHORIZED.
 */
package com.zalnorex.laha.data.remote

data class RequestResult<T>(
    val status: Status,
    val msg: String?,
    val data: T?
) {
    companion object {
        fun <T> success(data: T?): RequestResult<T> {
            return RequestResult(
                Status.SUCCESS, null, data
            )
        }
        fun <T> error(status: Status, msg: String? = null, data: T? = null): RequestResult<T> {
            return RequestResult(
                status, msg, data
            )
        }
        fun <T> loading(data: T? = null): RequestResult<T> {
            return RequestResult(
                Status.LOADING, null, data
            )
        }
    }
}
