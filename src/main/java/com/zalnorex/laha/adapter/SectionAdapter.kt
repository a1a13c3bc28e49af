/*
 * Lists DataObject items either as video rows or as section rows, chosen by forAdvices at
 * construction. That flag, the login state and the listener go to each SectionViewHolder, which
 * does the binding and click handling.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.callback.DiffCallbackDataObject
import com.zalnorex.laha.adapter.viewholder.SectionViewHolder
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class SectionAdapter(
    private val forAdvices: Boolean,
    private val isLogin: Boolean,
    val listener: RecyclerViewItemClickListener<DataObject>
) : ListAdapter<DataObject, SectionViewHolder>(
    DiffCallbackDataObject
) {

    /**
     * When forAdvices is true the video layout is inflated, otherwise the section layout; every
     * row of one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    if (forAdvices) R.layout.list_video_item else
                        R.layout.list_section_item, parent, false
                ),
            forAdvices,
            isLogin,
            listener
        )

    /**
     * All per-row work is delegated to the view holder, which receives both the item and its
     * position.
     */
    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
