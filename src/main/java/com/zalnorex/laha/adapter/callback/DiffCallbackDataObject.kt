/*
 * Matches DataObject rows for a list differ: equal ids, including two null ids, mark the same row,
 * and data-class equality over every field decides redraws.
 */
package com.zalnorex.laha.adapter.callback

import androidx.recyclerview.widget.DiffUtil
import com.zalnorex.laha.data.remote.model.DataObject

object DiffCallbackDataObject : DiffUtil.ItemCallback<DataObject>() {
    override fun areItemsTheSame(oldItem: DataObject, newItem: DataObject): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataObject, newItem: DataObject): Boolean =
        oldItem == newItem
}
