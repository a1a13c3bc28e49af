/*
 * Status and message only, with no payload and no Parcelable support.
 */
package com.zalnorex.laha.data.remote.model

data class DefaultModel(
    var status: Int?,
    var message: String?
)
