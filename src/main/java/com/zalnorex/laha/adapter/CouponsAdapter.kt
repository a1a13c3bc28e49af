/*
 * Binds coupon rows from a diffed list of DataObject items into data-bound coupon layouts. Login
 * state, subscription state and the click listener are handed to each view holder when it is
 * created, so they stay fixed for this adapter's life. All per-row drawing and click handling
 * happens in CouponViewHolder.bind.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.callback.DiffCallbackDataObject
import com.zalnorex.laha.adapter.viewholder.CouponViewHolder
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ListCouponItemBinding
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class CouponsAdapter(
    private val isLogin: Boolean,
    private val isSubscribed: Boolean,
    private val listener: RecyclerViewItemClickListener<DataObject>
) : ListAdapter<DataObject, CouponViewHolder>(
    DiffCallbackDataObject
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder =
        CouponViewHolder(
            DataBindingUtil.inflate<ListCouponItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_coupon_item, parent, false
            ), isLogin, isSubscribed, listener
        )

    /**
     * The view holder receives the row position along with the item.
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
