/*
 * Parcelable envelope pairing a status and message with a flat DataObject list.
 */
package com.zalnorex.laha.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataModel(
    var status: Int?,
    var message: String?,
    var data: List<DataObject>?
) : Parcelable
