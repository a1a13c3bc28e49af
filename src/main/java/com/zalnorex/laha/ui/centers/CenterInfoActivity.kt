/*
 * Shows one center passed in the launching intent, with its logo, name, description, mobile number
 * and a list of services, or an empty state when it has no services. onCreate binds the layout,
 * reads the center and fills the views. It then wires buttons that open maps, a browser or the
 * dialer, or close the screen. If no center arrives the activity calls finish, but the click
 * listeners below are still attached, so each reads the center through a null-safe call and falls
 * back to an empty string.
 */
package com.zalnorex.laha.ui.centers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.ServicesAdapter
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ActivityCenterInfoBinding
import com.zalnorex.laha.util.openGoogleMaps

class CenterInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCenterInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_info)

        // Null when the intent has no Parcelable under the "data" key, which leads to the finish
        // branch.
        val center = intent.getParcelableExtra<DataObject>("data")

        if (center != null) {
            binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_market)
            binding.emptyLayout.emptyTitle.setText(R.string.no_data_found)

            // A missing logo becomes an empty string, and the placeholder drawable shows until an
            // image is loaded.
            Glide.with(this)
                .load(center.logo ?: "")
                .placeholder(R.drawable.placeholder)
                .into(binding.centerImage)

            binding.centerName.setText(center.name ?: "")
            binding.centerDesc.setText(center.description ?: "")
            binding.centerMobile.setText(center.mobile ?: "")

            val adapter = ServicesAdapter(getString(R.string.rial))

            binding.recycler.adapter = adapter
            binding.recycler.isNestedScrollingEnabled = false
            binding.recycler.setHasFixedSize(true)

            // A null list and an empty list both hide the recycler and show the empty layout; only
            // a non-empty list is submitted to the adapter.
            if (center.services.isNullOrEmpty()) {
                binding.recycler.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.emptyLayout.rootView.visibility = View.GONE
                adapter.submitList(center.services)
            }
        } else finish()


        binding.centerLocation.setOnClickListener {
            val location = center?.location ?: ""
            // An empty location shows a toast instead of opening maps.
            if (location.isEmpty())
                Toast.makeText(this, R.string.location_not_found, Toast.LENGTH_SHORT).show()
            else openGoogleMaps(center)

        }

        binding.centerWebsite.setOnClickListener {
            val website = center?.website ?: ""
            if (website.isEmpty())
                Toast.makeText(this, R.string.website_not_found, Toast.LENGTH_SHORT).show()
            else {
                val url = if (!website.startsWith("http://") && !website.startsWith("https://")) {
                    "http://$website"
                } else website
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }

        binding.centerMobile.setOnClickListener {
            val phone = center?.mobile ?: ""
            if (phone.isEmpty())
                Toast.makeText(this, R.string.phone_not_found, Toast.LENGTH_SHORT).show()
            else startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
        }

        binding.appBar.back.setOnClickListener { finish() }
    }
}
