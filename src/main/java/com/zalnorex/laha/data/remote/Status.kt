/*
 * Outcome kinds for RequestResult: success, loading, and four failure kinds.
 */
package com.zalnorex.laha.data.remote

enum class Status {
    SUCCESS, ERROR, NETWORK_FAILURE, SERVER_ERROR, LOADING, NOT_AUTHORIZED
}
