/*
 * Models a search response whose payload splits results into three lists: centers reuse
 * Category.CategoryObject, while coupons and advises are plain DataObject items.
 */
package com.zalnorex.laha.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

object Search {

    @Parcelize
    data class SearchModel(
        var status: Int?,
        var message: String?,
        var data: SearchData?
    ) : Parcelable

    @Parcelize
    data class SearchData(
        var centers: List<Category.CategoryObject>?,
        var coupons: List<DataObject>?,
        var advises: List<DataObject>?
    ) : Parcelable
}
