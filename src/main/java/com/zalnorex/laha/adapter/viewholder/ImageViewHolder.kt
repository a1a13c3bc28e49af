/*
 * Shows one image card whose image, title and subtitle come from different DataObject fields,
 * chosen by the ActionType fixed at construction. bind picks the three values in a single when,
 * then loads the image through Glide and sets both texts. The holder sets no click handling.
 */
package com.zalnorex.laha.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.util.ActionType

class ImageViewHolder(
    private val view: View,
    private val actionType: ActionType
) : RecyclerView.ViewHolder(view) {

    private val image: ImageView = view.findViewById(R.id.main_image)
    private val titleTextView: TextView = view.findViewById(R.id.main_title)
    private val subTitleTextView: TextView = view.findViewById(R.id.main_sub_title)

    fun bind(data: DataObject, pos: Int) {
        val url: String
        val title: String
        val subTitle: String
        // BANNER shows only an image. COUPONS is the only type that fills the subtitle, using the
        // center name. Any type not listed falls back to logo and name.
        when (actionType) {
            ActionType.BANNER -> {
                url = data.image ?: ""
                title = ""
                subTitle = ""
            }
            ActionType.COUPONS -> {
                url = data.picture ?: ""
                title = data.title ?: ""
                subTitle = data.center?.name ?: ""
            }
            ActionType.VIDEO -> {
                url = data.cover ?: ""
                title = data.title ?: ""
                subTitle = ""
            }
            ActionType.OFFERS -> {
                url = data.picture ?: ""
                title = data.title ?: ""
                subTitle = ""
            }
            else -> {
                url = data.logo ?: ""
                title = data.name ?: ""
                subTitle = ""
            }
        }

        // Missing fields become empty strings, so each bind overwrites text left behind by a
        // recycled row.
        Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.placeholder)
                .into(image)
        titleTextView.text = title
        subTitleTextView.text = subTitle
    }

}
