/*
 * Shows categories as tappable chips, with one row drawn as selected, and reports each selection
 * to the listener as a filter action. The selected index lives in selectedPos. A tap or
 * performClickOnFirstItem updates it and then redraws every row, so onBindViewHolder can choose
 * the active or inactive background for each position. When hasStaticCategories is set, rows with
 * ids -1, -2 and -3 get local titles and icons. Every other row loads its logo and title from the
 * category data.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.callback.DiffCallbackCategory
import com.zalnorex.laha.data.remote.model.Category.CategoryObject
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class CategoriesAdapter(
    private val hasStaticCategories: Boolean,
    private val listener: RecyclerViewItemClickListener<DataObject>
) : ListAdapter<CategoryObject, CategoriesAdapter.CategoryVH>(
    DiffCallbackCategory
) {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row looks selected
     * before any tap.
     */
    private var selectedPos = 0

    fun getSelectedPos(): Int = selectedPos

    inner class CategoryVH(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.category_image)
        val title: TextView = view.findViewById(R.id.category_title)
        val shape: FrameLayout = view.findViewById(R.id.category_shape)
        /**
         * A null logo or title falls back to an empty string instead of being passed on as null.
         */
        fun bindApiCategory(item: CategoryObject) {
            Glide.with(itemView.context)
                .load(item.logo ?: "")
                .into(image)
            title.text = item.title ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH =
        CategoryVH(
            LayoutInflater.from(parent.context).inflate(R.layout.list_category_item, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        val item = getItem(position)
        // The position is read at click time, since a submitted list can move rows without
        // rebinding them.
        holder.itemView.setOnClickListener {
            selectedPos = holder.layoutPosition
            // Redraws every row so the previous selection loses its active background and the new
            // one gains it.
            notifyDataSetChanged()
            // The listener gets a DataObject carrying only the category id and title, with every
            // other field null, plus the FILTER action and the new position.
            listener.onItemClicked(
                DataObject(
                    item.id, item.title, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null
                ), ActionType.FILTER, selectedPos
            )
        }
        // Comparing against the bound position means the highlight follows whatever row currently
        // sits at selectedPos.
        val shape = if (selectedPos == position)
            R.drawable.drawable_category_item_active
        else
            R.drawable.drawable_category_item_inactive

        holder.shape.setBackgroundResource(shape)
        // Without static categories, negative ids get no special handling and go through
        // bindApiCategory like any other row.
        if (hasStaticCategories) {
            // Negative ids mark the built-in categories that have local title and icon
            when (item.id) {
                -1 -> {
                    holder.title.setText(R.string.title_coupons)
                    holder.image.setImageResource(R.drawable.ic_coupons)
                }
                -2 -> {
                    holder.title.setText(R.string.advices)
                    holder.image.setImageResource(R.drawable.ic_play)
                }
                -3 -> {
                    holder.title.setText(R.string.select_all)
                    holder.image.setImageResource(R.drawable.ic_select_all)
                }
                else -> holder.bindApiCategory(item)
            }
        } else {
            holder.bindApiCategory(item)
        }
    }

    /**
     * Selects row 0 and notifies the listener the same way a tap on it would; the list must be
     * non-empty, because getItem(0) indexes into it.
     */
    fun performClickOnFirstItem() {
        val item = getItem(0)
        val data = DataObject(
            item.id, item.title, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null
        )
        selectedPos = 0
        notifyDataSetChanged()
        listener.onItemClicked(data, ActionType.FILTER, 0)
    }
}
