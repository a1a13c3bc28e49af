/*
 * Parcelable title and price pair that can travel between Android components in Bundles.
 */
package com.zalnorex.laha.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceObject(
    var title: String?,
    var price: String?
) : Parcelable
