/*
 * Shows coupons that can be filtered by category, and lets the user favorite them, buy them or
 * open the center they belong to. onCreateView builds the adapters and observes the MainViewModel
 * LiveData streams for categories, coupons, favorites and purchases. Each stream switches a shared
 * set of progress, error, empty and list views. When categories load, a leading entry with id -3
 * is added and a coupon load is started. Taps from both adapters come back through onItemClicked,
 * which branches on ActionType, and onPause calls resetMessages on the view model.
 */
package com.zalnorex.laha.ui.coupons

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.CategoriesAdapter
import com.zalnorex.laha.adapter.CouponsAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.CouponsFragmentBinding
import com.zalnorex.laha.ui.centers.CenterDetailActivity
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment(), RecyclerViewItemClickListener<DataObject> {

    private lateinit var binding: CouponsFragmentBinding
    private val viewModel : MainViewModel by viewModels()
    private lateinit var categoriesAdapter: CategoriesAdapter
    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CouponsFragmentBinding.inflate(inflater)
        // Passing this routes category taps to onItemClicked, where they reach the fall-through
        // getCoupons call.
        categoriesAdapter = CategoriesAdapter(true,this)
        binding.couponsRecycler.setHasFixedSize(true)
        binding.couponsRecycler.isNestedScrollingEnabled = false
        binding.filterRecycler.adapter = categoriesAdapter
        binding.filterRecycler.setHasFixedSize(true)

        binding.appBar.search.setOnClickListener {
            findNavController().navigate(CouponsFragmentDirections.actionNavigationCouponsToSearchFragment(false))
        }
        binding.appBar.favorites.setOnClickListener {
            if (prefHelper.isLogin()){
                findNavController().navigate(CouponsFragmentDirections.actionNavigationCouponsToSearchFragment(true))
            }else{
                navigateToLogin(activity)
            }

        }

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_coupons)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_coupons)

        // Every emission first hides the progress, error, empty and coupon views, so the when
        // block shows at most one of them. A null value is ignored and leaves the views as they
        // were.
        viewModel.couponsData.observe(viewLifecycleOwner){
            if (it!=null){
                binding.progress.visibility = GONE
                binding.errorLayout.rootView.visibility = GONE
                binding.emptyLayout.rootView.visibility = GONE
                binding.couponsRecycler.visibility = GONE

                when(it.status){
                    Status.LOADING -> {
                        // Detaching the adapter while loading keeps the old coupon list from
                        // showing once the recycler becomes visible again.
                        binding.couponsRecycler.adapter = null
                        binding.progress.visibility = VISIBLE
                    }
                    Status.SUCCESS -> {
                        val coupons = it.data
                        // A null list and an empty list both show the empty layout with the coupon
                        // icon and text set above.
                        if (coupons.isNullOrEmpty()){
                            binding.emptyLayout.rootView.visibility = VISIBLE
                        }else {
                            // A new adapter is built on each success with the login and
                            // subscription flags read at that moment, so a change to either only
                            // shows up after the next load.
                            val couponsAdapter = CouponsAdapter(prefHelper.isLogin(),prefHelper.isSubscribed(),this@CouponsFragment)
                            binding.couponsRecycler.adapter = couponsAdapter
                            couponsAdapter.submitList(coupons)
                            binding.couponsRecycler.visibility = VISIBLE
                        }
                    }
                    Status.ERROR ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.server_error)
                    }
                    // Not-authorized shows the same general error text as ERROR. Statuses not
                    // listed fall to else and leave all four views hidden.
                    Status.NOT_AUTHORIZED ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    else -> {}
                }
            }
        }

        // This observer shares the progress, error and empty views with the coupons observer.
        // Whichever stream emits last decides their visibility, so a categories update can hide a
        // coupon error, and the other way round.
        viewModel.categoriesData.observe(viewLifecycleOwner){
            if (it!=null){
                binding.progress.visibility = GONE
                binding.errorLayout.rootView.visibility = GONE
                binding.emptyLayout.rootView.visibility = GONE
                binding.filterRecycler.visibility = GONE

                when(it.status){
                    Status.LOADING -> {
                        binding.progress.visibility = VISIBLE
                    }
                    Status.SUCCESS -> {
                        val categories = it.data
                        if (categories.isNullOrEmpty()){
                            binding.emptyLayout.rootView.visibility = VISIBLE
                        }else {
                            // Leading "all" entry with id -3
                            val categoriesList = ArrayList<Category.CategoryObject>()
                            // The remaining four fields are null. The list is rebuilt on each
                            // success, so the entry appears exactly once, at position 0.
                            categoriesList.add(Category.CategoryObject(-3,null,null,null,null))
                            for (data in categories){
                                categoriesList.add(data)
                            }
                            categoriesAdapter.submitList(categoriesList)
                            // The coupon load is keyed on the adapter's selected position, not on
                            // a category id.
                            viewModel.loadCouponsData(categoriesAdapter.getSelectedPos())
                            binding.filterRecycler.visibility = VISIBLE
                        }
                    }
                    Status.ERROR ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.server_error)
                    }
                    Status.NOT_AUTHORIZED ->{
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                    else -> {}
                }
            }
        }


        // Every status other than SUCCESS, LOADING included, shows the failure snackbar.
        viewModel.addToFavoritesLive.observe(viewLifecycleOwner){
            it?.let { res ->
                when (res.status){
                    Status.SUCCESS ->{
                        showSnackMessage(binding.root,R.string.added_to_favorites)
                    }
                    else->{
                        showSnackMessage(binding.root,R.string.failed_to_add_to_favorites)
                    }
                }
            }

        }

        viewModel.removeFromFavorites.observe(viewLifecycleOwner){
            it?.let { res ->
                when (res.status){
                    Status.SUCCESS ->{
                        showSnackMessage(binding.root,R.string.removed_to_favorites)
                    }
                    else->{
                        showSnackMessage(binding.root,R.string.failed_to_remove_from_favorites)
                    }
                }
            }
        }

        viewModel.buyLiveData.observe(viewLifecycleOwner){
            it?.let { res ->
                when (res.status){
                    Status.SUCCESS ->{
                        // Prefers the message in the response body and falls back to the local
                        // success text when either data or its message is null.
                        showSnackMessage(binding.root,res.data?.message ?: getString(R.string.coupon_purchase_done))
                    }
                    else->{
                        // Uses the result's own msg when present, otherwise the local failure
                        // text.
                        showSnackMessage(binding.root,res.msg ?: getString(R.string.coupon_purchase_failed))
                    }
                }
            }
        }


        // Retry reloads only the coupons. A failed categories load is not requested again from
        // here.
        binding.errorLayout.retry.setOnClickListener {
            viewModel.loadCouponsData(categoriesAdapter.getSelectedPos())
        }
        // This first load runs before any categories arrive. A later categories success starts
        // another load.
        viewModel.loadCouponsData(categoriesAdapter.getSelectedPos())
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetMessages()
    }

    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        // A missing id becomes 0 and is sent as 0 to the favorite, purchase and coupon calls.
        val id = data.id ?: 0

        if (actionType == ActionType.FAVORITES){
            if (prefHelper.isLogin()){
                // Only an explicit false adds the coupon. A null or true flag takes the removal
                // path, so an item with null is_favorite gets removeFromFavorites.
                if (data.is_favorite == false){
                    viewModel.addToFavorite(id,"coupon")
                }else{
                    viewModel.removeFromFavorites(id,"coupon")
                }
            }else{
                navigateToLogin(activity)
            }
            return
        }else if (actionType == ActionType.BUY){
            // The purchase call needs a subscription. Otherwise the SubscriptionDialog is shown on
            // the activity's fragment manager under that tag.
            if (prefHelper.isSubscribed()){
                viewModel.purchaseCoupon(id)
            }else {
                val dialog = SubscriptionDialog()
                dialog.show(requireActivity().supportFragmentManager, "SubscriptionDialog")
            }
         return
        }else if (actionType == ActionType.MORE_CONTENT){
            val intent = Intent(requireActivity(),CenterDetailActivity::class.java)
            // The center object is passed under the "data" key, which the detail activity must
            // read with the same key.
            intent.putExtra("data",data.center)
            startActivity(intent)
            return
        }

        // Any other action type, such as a category tap, ends here. The -3 entry maps to 0: id 7
        // gives getCoupons(0, 7), and id -3 gives getCoupons(0, 0).
        viewModel.getCoupons(0, if (id == -3) 0 else id)
    }
}
