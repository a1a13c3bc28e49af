/*
 * Lets a list differ match category rows: equal ids mark the same row, and equals() on the whole
 * object decides whether that row is redrawn.
 */
package com.zalnorex.laha.adapter.callback

import androidx.recyclerview.widget.DiffUtil
import com.zalnorex.laha.data.remote.model.Category.CategoryObject

object DiffCallbackCategory : DiffUtil.ItemCallback<CategoryObject>() {
    override fun areItemsTheSame(oldItem: CategoryObject, newItem: CategoryObject): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryObject, newItem: CategoryObject): Boolean =
        oldItem == newItem
}
