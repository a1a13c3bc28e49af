/*
 * Binds one row of a list that shows either advice videos or other items, chosen by forAdvices,
 * and reports its taps to a shared listener. bind picks the title, description and image fields
 * for the mode, sets the favorite icon from the item's flag and loads the image. It then wires the
 * favorite button and a click on the whole row.
 */
package com.zalnorex.laha.adapter.viewholder

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener

class SectionViewHolder(
    private val view: View,
    private val forAdvices: Boolean,
    private val isLogin: Boolean,
    private val listener: RecyclerViewItemClickListener<DataObject>
) : RecyclerView.ViewHolder(view) {

    private val image: ImageView = view.findViewById(R.id.imageView)
    private val nameTextView: TextView = view.findViewById(R.id.name)
    private val descTextView: TextView = view.findViewById(R.id.desc)
    private val favoriteAction: ImageButton = view.findViewById(R.id.favorite_action)

    fun bind(dataObject: DataObject, pos: Int) {
        val title: String
        val desc: String
        val url: String
        if (forAdvices) {
            title = dataObject.title ?: ""
            desc = dataObject.copyright_name ?: ""
            url = dataObject.cover ?: ""
        } else {
            title = dataObject.name ?: ""
            desc = dataObject.description ?: ""
            url = dataObject.logo ?: ""
        }
        // A null flag counts as not favorite.
        val isFavorite = dataObject.is_favorite ?: false
        if (isFavorite) {
            favoriteAction.setImageResource(R.drawable.ic_favorite)
        } else {
            favoriteAction.setImageResource(R.drawable.ic_not_favorite)
        }
        Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.placeholder)
                .into(image)

        nameTextView.text = title
        descTextView.text = desc

        // The listener gets the item with its old is_favorite. Only when logged in is the icon
        // flipped and the new value written back to the DataObject, so the next bind shows it.
        favoriteAction.setOnClickListener {
            listener.onItemClicked(dataObject, ActionType.FAVORITES, pos)
            if (isLogin){
                val isFav = dataObject.is_favorite ?: false
                if (isFav) {
                    favoriteAction.setImageResource(R.drawable.ic_not_favorite)
                } else {
                    favoriteAction.setImageResource(R.drawable.ic_favorite)
                }
                dataObject.is_favorite = !isFav
            }

        }
        // A row tap reports VIDEO in advice mode and CATEGORIZED otherwise, always with the bound
        // position.
        view.setOnClickListener { listener.onItemClicked(dataObject, if (forAdvices) ActionType.VIDEO else ActionType.CATEGORIZED, pos) }
    }
}
