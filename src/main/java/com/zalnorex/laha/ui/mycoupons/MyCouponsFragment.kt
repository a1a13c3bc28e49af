/*
 * Shows a list of coupons under a horizontal filter list of categories, and handles favorite,
 * purchase and detail actions on each coupon. onCreateView sets up both recyclers and click
 * handlers, then observes the view model's LiveData streams. When categories load, it builds the
 * filter list and asks for coupons at the selected position. The coupon stream then switches
 * between the progress, empty, error and list views. Adapter clicks return through onItemClicked,
 * which picks a view-model call, the login screen, the subscription dialog or the detail activity
 * by ActionType.
 */
package com.zalnorex.laha.ui.mycoupons

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.adapter.CategoriesAdapter
import com.zalnorex.laha.adapter.CouponsAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.MyCouponsFragmentBinding
import com.zalnorex.laha.ui.centers.CenterDetailActivity
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zalnorex.laha.R

@AndroidEntryPoint
class MyCouponsFragment : Hilt_MyCouponsFragment(), RecyclerViewItemClickListener<DataObject> {
    private lateinit var binding: MyCouponsFragmentBinding
    private lateinit var categoriesAdapter: CategoriesAdapter
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlives a recreated
     * view and replays its last value to the new observers.
     */
    private val viewModel: MainViewModel by viewModels()
    @Inject lateinit var prefHelper: PrefHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MyCouponsFragmentBinding.inflate(inflater)

        // The filter adapter is kept in a field because the coupon loads read its selected
        // position through getSelectedPos.
        categoriesAdapter = CategoriesAdapter(true, this)
        binding.couponsRecycler.setHasFixedSize(true)
        binding.couponsRecycler.isNestedScrollingEnabled = false
        binding.filterRecycler.adapter = categoriesAdapter
        binding.filterRecycler.setHasFixedSize(true)

        binding.appBar.search.setOnClickListener {
            findNavController().navigate(
                MyCouponsFragmentDirections.actionNavigationMyCouponsToSearchFragment(false)
            )
        }

        binding.appBar.favorites.setOnClickListener {
            // The favorites list needs a signed-in user, and a guest is sent to login instead.
            if (prefHelper.isLogin()) {
                findNavController().navigate(
                    MyCouponsFragmentDirections.actionNavigationMyCouponsToSearchFragment(true)
                )
            } else {
                navigateToLogin(activity)
            }
        }

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_coupons)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_coupons)

        // Every emission first hides progress, error, empty and list, so only the view for the
        // current status is left visible; the categories observer toggles the same progress, error
        // and empty views, so whichever stream emits last decides them.
        viewModel.couponsData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.couponsRecycler.visibility = View.GONE

                when (response.status) {
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
                        // Dropping the adapter while loading keeps the previous result off screen.
                        binding.couponsRecycler.adapter = null
                    }
                    Status.SUCCESS -> {
                        val couponsList = response.data

                        if (couponsList.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            // A new adapter is built for each successful result, so the login and
                            // subscription flags are read at that moment and later changes show
                            // only after the next success.
                            val couponsAdapter = CouponsAdapter(
                                prefHelper.isLogin(), prefHelper.isSubscribed(), this
                            )
                            binding.couponsRecycler.adapter = couponsAdapter
                            couponsAdapter.submitList(couponsList)

                            binding.couponsRecycler.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.server_error)
                    }
                    // A not-authorized response shows the same general error text as ERROR.
                    Status.NOT_AUTHORIZED -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    else -> {}
                }
            }
        })

        // Unlike the coupon observer, this one also hides the filter list until a non-empty result
        // arrives.
        viewModel.categoriesData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.filterRecycler.visibility = View.GONE

                when (response.status) {
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        val categoriesList = response.data

                        if (categoriesList.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            // Leading "all" entry, marked by id -3
                            val list = ArrayList<Category.CategoryObject>()
                            // Prepending shifts every server category by one: four categories from
                            // the server give a list of five, with the server's first category at
                            // index 1.
                            list.add(Category.CategoryObject(-3, null, null, null, null))
                            for (item in categoriesList)
                                list.add(item)
                            categoriesAdapter.submitList(list)
                            // The coupon load is chained after the categories arrive and is given
                            // the adapter's selected position, not a category id.
                            viewModel.loadMyCouponsData(categoriesAdapter.getSelectedPos())
                            binding.filterRecycler.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.server_error)
                    }
                    Status.NOT_AUTHORIZED -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    else -> {}
                }
            }
        })

        // Any non-null response other than SUCCESS shows the failure message.
        viewModel.addToFavoritesLive.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.status == Status.SUCCESS) {
                    showSnackMessage(binding.root, R.string.added_to_favorites)
                } else {
                    showSnackMessage(binding.root, R.string.failed_to_add_to_favorites)
                }
            }
        })

        viewModel.removeFromFavorites.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.status == Status.SUCCESS) {
                    showSnackMessage(binding.root, R.string.removed_to_favorites)
                } else {
                    showSnackMessage(binding.root, R.string.failed_to_remove_from_favorites)
                }
            }
        })

        viewModel.buyLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.status == Status.SUCCESS) {
                    val couponData = response.data
                    // A success without a message in its data falls back to the generic
                    // purchase-done text.
                    val message = couponData?.message ?: getString(R.string.coupon_purchase_done)
                    showSnackMessage(binding.root, message)
                } else {
                    // On failure the response's own msg is preferred over the generic failure
                    // text.
                    val message = response.msg ?: getString(R.string.coupon_purchase_failed)
                    showSnackMessage(binding.root, message)
                }
            }
        })

        // Retry reloads coupons for the selected position only; it does not fetch the categories
        // again.
        binding.errorLayout.retry.setOnClickListener {
            viewModel.loadMyCouponsData(categoriesAdapter.getSelectedPos())
        }

        // A coupon load is started each time the view is created, before any categories have
        // arrived.
        viewModel.loadMyCouponsData(categoriesAdapter.getSelectedPos())
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // resetMessages is called whenever the fragment pauses, before it is shown again.
        viewModel.resetMessages()
    }

    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        // A missing id is sent to the view model as 0.
        val id = data.id ?: 0
        // Any action type other than the three handled here calls getMyCoupons with the item's id,
        // and the leading -3 entry is sent as 0.
        when (actionType) {
            ActionType.FAVORITES -> {
                if (prefHelper.isLogin()) {
                    // Only an explicit false adds the item; a null or true is_favorite sends a
                    // removal request.
                    if (data.is_favorite == false)
                        viewModel.addToFavorite(id, "coupon")
                    else
                        viewModel.removeFromFavorites(id, "coupon")
                } else {
                    navigateToLogin(activity)
                }
            }
            ActionType.BUY -> {
                // Purchase goes straight to the view model only for subscribed users; others get
                // the subscription dialog.
                if (prefHelper.isSubscribed())
                    viewModel.purchaseCoupon(id)
                else {
                    val dialog = SubscriptionDialog()
                    // The dialog is shown on the activity's fragment manager under the tag
                    // "SubscriptionDialog".
                    dialog.show(requireActivity().supportFragmentManager, "SubscriptionDialog")
                }
            }
            ActionType.MORE_CONTENT -> {
                val intent = Intent(requireActivity(), CenterDetailActivity::class.java)
                // The item's center is passed under the "data" extra key, so the receiving side
                // must read it with that same key.
                intent.putExtra("data", data.center)
                startActivity(intent)
            }
            else -> viewModel.getMyCoupons(if (id == -3) 0 else id)
        }
    }
}
