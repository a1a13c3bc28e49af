/*
 * Shows a list of DataObject items whose row layout depends on the action type given at
 * construction. Each tap is forwarded to the listener tagged with that same action type. The view
 * holder also receives the action type, so binding can differ per mode.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.callback.DiffCallbackDataObject
import com.zalnorex.laha.adapter.viewholder.ImageViewHolder
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class ImagesListAdapter(
    private val actionType: ActionType,
    private val isArabic: Boolean,
    val listener: RecyclerViewItemClickListener<DataObject>
) : ListAdapter<DataObject, ImageViewHolder>(DiffCallbackDataObject) {
    /**
     * BANNER, COUPONS and VIDEO have their own layouts; every other type, CATEGORIZED included,
     * uses the default home layout. All rows in one adapter share a layout because actionType
     * never changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                when (actionType) {
                    ActionType.BANNER -> R.layout.list_banner_item
                    ActionType.COUPONS -> R.layout.list_my_coupons_home_item
                    ActionType.VIDEO -> R.layout.list_home_video_item
                    else -> R.layout.list_default_home_item
                }, parent, false
            ), actionType
        )


    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
        // The item and position are captured at bind time and passed unchanged to the listener.
        holder.itemView.setOnClickListener { listener.onItemClicked(item, actionType, position) }
    }
}
