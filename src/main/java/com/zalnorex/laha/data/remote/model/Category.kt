/*
 * Parcelable models for a category list response: a status and message envelope around categories,
 * each nesting its own DataObject list.
 */
package com.zalnorex.laha.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

object Category {

    @Parcelize
    data class CategoriesModel(
        var status: Int?,
        var message: String?,
        var data: List<CategoryObject>?
    ) : Parcelable

    /**
     * Nested data lets one category carry its items without a second lookup.
     */
    @Parcelize
    data class CategoryObject(
        var id: Int?,
        var title: String?,
        var description: String?,
        var logo: String?,
        var data: List<DataObject>?
    ) : Parcelable
}
