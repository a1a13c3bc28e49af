package com.zalnorex.laha.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One item of the server's lists: a coupon, center, banner, offer or advice, each filling its own fields.
 */
@Parcelize
data class DataObject(
    var id: Int?,
    var title: String?,
    var name: String?,
    var description: String?,
    var logo: String?,
    var image: String?,
    var picture: String?,
    var cover: String?,
    var youtube_link: String?,
    var link: String?,
    var copyright_name: String?,
    var discount: Int?,
    var code: String?,
    var is_bought: Boolean?,
    var is_favorite: Boolean?,
    var mobile: String?,
    var location: String?,
    var website: String?,
    var category_id: Int?,
    var center_id: Int?,
    var featured: Int?,
    var created_at: String?,
    var center: DataObject?,
    var services: List<ServiceObject>?
) : Parcelable
