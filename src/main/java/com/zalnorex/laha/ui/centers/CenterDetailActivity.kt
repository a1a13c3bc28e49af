/*
 * Detail screen for one center passed as the Parcelable extra "data". It shows the center's logo
 * and name, opens its location and website, and lists its coupons from MainViewModel. The coupon
 * list switches between a spinner, an empty layout, the list and an error layout. Tapping a coupon
 * buys it or toggles it as a favorite, depending on the login and subscription flags read from
 * PrefHelper. Favorite and purchase results appear as snackbars, and the view model's messages are
 * reset whenever the screen pauses.
 */
package com.zalnorex.laha.ui.centers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.CouponsAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.ActivityCenterDetailBinding
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.openGoogleMaps
import com.zalnorex.laha.util.showSnackMessage
import com.zalnorex.laha.util.errorText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CenterDetailActivity : Hilt_CenterDetailActivity(), RecyclerViewItemClickListener<DataObject> {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityCenterDetailBinding

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_center_detail)

        // Without a center the screen closes before any view is wired, since everything below
        // reads from it.
        val center = intent.getParcelableExtra<DataObject>("data")
        if (center == null) {
            finish()
            return
        }
        // A center with no id is requested as id 0.
        val centerId = center.id ?: 0

        binding.appBar.back.setOnClickListener { finish() }

        Glide.with(this)
            .load(center.logo ?: "")
            .placeholder(R.drawable.placeholder)
            .into(binding.centerImage)
        binding.centerName.text = center.name ?: ""

        binding.centerLocation.setOnClickListener {
            // A null location and an empty one both show the not-found toast. Only a non-empty
            // location opens maps.
            if ((center.location ?: "").isEmpty())
                Toast.makeText(this, R.string.location_not_found, Toast.LENGTH_SHORT).show()
            else openGoogleMaps(center)
        }

        binding.centerWebsite.setOnClickListener {
            // A null website counts as empty and shows the not-found toast.
            val website = center.website ?: ""
            if (website.isEmpty())
                Toast.makeText(this, R.string.website_not_found, Toast.LENGTH_SHORT).show()
            else {
                val url = if (!website.startsWith("http://") && !website.startsWith("https://")) {
                    "http://$website"
                } else website
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

        // The empty state is given its coupon image and text once here. The observer below only
        // changes its visibility.
        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_coupons)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_coupons)

        viewModel.couponsData.observe(this) {
            it?.let { response ->
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.couponsRecycler.visibility = View.GONE
                // All four state views were hidden just above, so each branch shows exactly one:
                // the spinner for LOADING, the empty layout or the list for SUCCESS, and the error
                // layout for everything else.
                when (response.status) {
                    Status.LOADING -> binding.progress.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        val coupons = response.data
                        // A null list and an empty list both show the empty layout.
                        if (coupons.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            // A new adapter is made on each success, so it takes the login and
                            // subscription flags as they are at that moment. This activity
                            // receives its item clicks.
                            val adapter = CouponsAdapter(prefHelper.isLogin(), prefHelper.isSubscribed(), this)
                            binding.couponsRecycler.adapter = adapter
                            adapter.submitList(coupons)
                            binding.couponsRecycler.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        // The error text is picked from the failing status by errorText.
                        binding.errorLayout.errorMessage.setText(errorText(response.status))
                    }
                }
            }
        }

        // Any status other than SUCCESS, loading included, shows the failure text.
        viewModel.addToFavoritesLive.observe(this) {
            it?.let { res ->
                showSnackMessage(
                    binding.root,
                    if (res.status == Status.SUCCESS) R.string.added_to_favorites
                    else R.string.failed_to_add_to_favorites
                )
            }
        }

        // As with adding, every status except SUCCESS reports a failure.
        viewModel.removeFromFavorites.observe(this) {
            it?.let { res ->
                showSnackMessage(
                    binding.root,
                    if (res.status == Status.SUCCESS) R.string.removed_to_favorites
                    else R.string.failed_to_remove_from_favorites
                )
            }
        }

        viewModel.buyLiveData.observe(this) {
            it?.let { res ->
                if (res.status == Status.SUCCESS)
                    // On success the server's message is preferred and on failure res.msg is
                    // preferred. Each falls back to a fixed text only when it is null.
                    showSnackMessage(binding.root, res.data?.message ?: getString(R.string.coupon_purchase_done))
                else
                    showSnackMessage(binding.root, res.msg ?: getString(R.string.coupon_purchase_failed))
            }
        }

        // Retry sends the same request as the first load below.
        binding.errorLayout.retry.setOnClickListener { viewModel.getCoupons(centerId, 0) }
        viewModel.getCoupons(centerId, 0)
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetMessages()
    }

    /**
     * Only BUY and FAVORITES do anything; every other action type is ignored.
     */
    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        val id = data.id ?: 0
        when (actionType) {
            ActionType.BUY -> {
                // Buying needs an active subscription. Without one, the subscription dialog opens
                // instead.
                if (prefHelper.isSubscribed()) viewModel.purchaseCoupon(id)
                else SubscriptionDialog().show(supportFragmentManager, "SubscriptionDialog")
            }
            ActionType.FAVORITES -> {
                // Favorites need a logged-in user. Otherwise the login screen is opened.
                if (prefHelper.isLogin()) {
                    // Only an explicit false adds the coupon. True or null removes it, so a coupon
                    // whose favorite state is unknown is removed when tapped.
                    if (data.is_favorite == false) viewModel.addToFavorite(id, "coupon")
                    else viewModel.removeFromFavorites(id, "coupon")
                } else navigateToLogin(this)
            }
            else -> {
            }
        }
    }
}
