/*
 * Renders each category as a section with a title, a nested list of its items and a "more" button.
 * Every bind builds a fresh ImagesListAdapter in CATEGORIZED mode that shares this adapter's
 * listener. As a result, taps on nested items and on the more button both reach the same listener.
 * Categories with no items show an empty-state layout instead of the nested list.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.callback.DiffCallbackCategory
import com.zalnorex.laha.data.remote.model.Category.CategoryObject
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ListCategorizedItemBinding
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class HomeCategorizedAdapter(
    private val listener: RecyclerViewItemClickListener<DataObject>
) : ListAdapter<CategoryObject, HomeCategorizedAdapter.SectionsVH>(
    DiffCallbackCategory
) {

    inner class SectionsVH(val binding: ListCategorizedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The empty-state image and text and the fixed-size flag do not depend on the bound
         * category, so they are set once per view holder.
         */
        init {
            binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_market)
            binding.emptyLayout.emptyTitle.setText(R.string.no_data_found)
            binding.recycler.setHasFixedSize(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionsVH =
        SectionsVH(
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_categorized_item, parent, false
                )
        )

    override fun onBindViewHolder(holder: SectionsVH, position: Int) {
        val item = getItem(position)
        holder.binding.title.text = item.title ?: ""
        // The nested adapter is built before the emptiness check, but it is only attached to the
        // recycler when there is data to show.
        val adapter = ImagesListAdapter(ActionType.CATEGORIZED, false, listener)
        // Null and empty data both count as empty. In that branch the nested recycler is only
        // hidden and keeps whatever adapter it already had.
        if (item.data.isNullOrEmpty()) {
            holder.binding.emptyLayout.rootView.visibility = View.VISIBLE
            holder.binding.recycler.visibility = View.GONE
        } else {
            adapter.submitList(item.data)
            holder.binding.emptyLayout.rootView.visibility = View.GONE
            holder.binding.recycler.visibility = View.VISIBLE
            holder.binding.recycler.adapter = adapter
        }
        // The position is taken at bind time. The listener gets a DataObject with only id and
        // title set and the MORE_CONTENT action.
        holder.binding.moreButton.setOnClickListener {
            listener.onItemClicked(
                DataObject(
                    item.id, item.title, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null
                ),
                ActionType.MORE_CONTENT, position
            )
        }
    }
}
