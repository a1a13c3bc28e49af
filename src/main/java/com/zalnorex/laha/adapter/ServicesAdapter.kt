/*
 * Lists services, each with a title and a price shown with the currency passed in at construction.
 * Rows are diffed by title to decide identity and by equality to decide content changes. The
 * currency is fixed per adapter, so a different currency needs a new adapter.
 */
package com.zalnorex.laha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalnorex.laha.R
import com.zalnorex.laha.data.remote.model.ServiceObject

class ServicesAdapter(private val currency: String) :
    ListAdapter<ServiceObject, ServicesAdapter.ServiceViewHolder>(DiffCallback) {

    inner class ServiceViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        private val titleTextView: TextView = view.findViewById(R.id.service_title)
        private val priceTextView: TextView = view.findViewById(R.id.service_price)

        /**
         * A null or empty price shows the undefined string. Otherwise the price and currency are
         * joined with a space, so price "25" with currency "USD" shows "25 USD".
         */
        fun bind(data: ServiceObject) {
            if (data.price.isNullOrEmpty()) priceTextView.setText(R.string.undefined)
            else priceTextView.text = "${data.price} $currency"
            titleTextView.text = data.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_service, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ServicesAdapter.ServiceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Two services with the same title count as the same row, so entries that share a title are
     * matched to each other when a new list is diffed.
     */
    object DiffCallback : DiffUtil.ItemCallback<ServiceObject>() {
        override fun areItemsTheSame(
            oldItem: ServiceObject,
            newItem: ServiceObject
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: ServiceObject,
            newItem: ServiceObject
        ): Boolean {
            // Content equality uses ServiceObject's equals. A matched row whose contents differ is
            // rebound with the new item.
            return oldItem == newItem
        }
    }
}
