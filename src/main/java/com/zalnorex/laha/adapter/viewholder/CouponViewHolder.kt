/*
 * Fills one coupon row from a DataObject and reports taps to a shared listener as the item, an
 * ActionType and the bound position. bind sets the texts and logo, picks the favorite and
 * buy-or-code states from the item's flags, then wires the clicks. isLogin and isSubscribed only
 * decide what the row changes locally after a tap.
 */
package com.zalnorex.laha.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ListCouponItemBinding
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class CouponViewHolder(
    private val binding: ListCouponItemBinding,
    private val isLogin: Boolean,
    private val isSubscribed: Boolean,
    private val listener: RecyclerViewItemClickListener<DataObject>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DataObject, pos: Int) {
        binding.centerName.text = data.center?.name ?: ""
        binding.couponName.text = data.title ?: ""
        // A null discount shows as 0%, and a discount of 15 shows as 15%.
        binding.discountPercentage.text = "${data.discount ?: 0}%"

        val url = data.center?.logo ?: ""
        Glide.with(binding.root.context)
                .load(url)
                .placeholder(R.drawable.placeholder)
                .into(binding.centerImage)

        val isFavorite = data.is_favorite ?: false
        if (isFavorite) {
            binding.favoriteAction.setImageResource(R.drawable.ic_favorite)
        } else {
            binding.favoriteAction.setImageResource(R.drawable.ic_not_favorite)
        }

        val isBought = data.is_bought ?: false
        // The code replaces the buy button only when the item is bought and has a non-empty code.
        // Both branches set both views because a recycled row keeps its earlier visibility.
        if (isBought && !data.code.isNullOrEmpty()) {
            binding.buy.visibility = View.GONE
            binding.couponCode.text = data.code ?: "----"
            binding.couponCode.visibility = View.VISIBLE
        } else {
            binding.buy.visibility = View.VISIBLE
            binding.couponCode.visibility = View.GONE
        }

        // The listener is called before the flip, so it sees the old is_favorite. When logged in,
        // the icon and the stored flag are toggled, so a later bind keeps the new state.
        binding.favoriteAction.setOnClickListener {
            listener.onItemClicked(data, ActionType.FAVORITES, pos)
            if (isLogin){
                val isFav = data.is_favorite ?: false
                if (isFav) {
                    binding.favoriteAction.setImageResource(R.drawable.ic_not_favorite)
                } else {
                    binding.favoriteAction.setImageResource(R.drawable.ic_favorite)
                }
                data.is_favorite = !isFav
            }

        }

        binding.buy.setOnClickListener {
            // For a subscriber the buy button is hidden at once, before the listener is told.
            if (isSubscribed) binding.buy.visibility = View.GONE
            listener.onItemClicked(data, ActionType.BUY, pos)
        }
        binding.centerImage.setOnClickListener { listener.onItemClicked(data, ActionType.MORE_CONTENT, pos) }

        // Applies pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
