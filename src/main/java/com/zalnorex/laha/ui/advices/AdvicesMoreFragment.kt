/*
 * Shows a list of advice categories above a list of advices, driven by LiveData streams from
 * MainViewModel that the view observes while it exists. Each status observer first hides the
 * shared progress, error and empty views and its own list, then shows only what the new status
 * needs. A successful category load puts a synthetic first entry in front of the server categories
 * and then triggers an advices load. Item clicks come back through onItemClicked, which toggles
 * favorites, opens a video screen or filters advices by category.
 */
package com.zalnorex.laha.ui.advices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.CategoriesAdapter
import com.zalnorex.laha.adapter.SectionAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentAdvicesMoreBinding
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as the click listener for both adapters, so category taps and advice taps all arrive in
 * onItemClicked, told apart by ActionType.
 */
@AndroidEntryPoint
class AdvicesMoreFragment : Hilt_AdvicesMoreFragment(),
    RecyclerViewItemClickListener<DataObject> {

    private lateinit var binding: FragmentAdvicesMoreBinding
    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefHelper: PrefHelper
    /**
     * Read once when the view is created and handed to each new SectionAdapter, so a login made
     * later is not seen by the list until the view is rebuilt.
     */
    private var isLogin = false
    private lateinit var categoriesAdapter: CategoriesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvicesMoreBinding.inflate(inflater)
        isLogin = prefHelper.isLogin()

        // The categories adapter is kept in a field because later code reads its selected position
        // to decide which advices to load.
        categoriesAdapter = CategoriesAdapter(true, this)
        binding.appBar.back.setOnClickListener { findNavController().popBackStack() }

        binding.advicesRecycler.setHasFixedSize(true)
        binding.advicesRecycler.isNestedScrollingEnabled = false

        binding.categoryRecycler.adapter = categoriesAdapter
        binding.categoryRecycler.setHasFixedSize(true)

        // The same empty layout serves both lists, so this icon and text also appear when the
        // categories come back empty.
        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_play_circle)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_advices)

        // Both observers write to the same progress, error and empty views, so whichever status
        // arrives last decides which of these is visible.
        viewModel.advicesData.observe(viewLifecycleOwner) {
            it?.let { resource ->
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.advicesRecycler.visibility = View.GONE

                when (resource.status) {
                    Status.SUCCESS -> {
                        val advices = resource.data
                        if (advices.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            // A new adapter is built on every successful load, using the isLogin
                            // value captured in onCreateView.
                            val advicesAdapter = SectionAdapter(true, isLogin, this@AdvicesMoreFragment)
                            binding.advicesRecycler.adapter = advicesAdapter
                            advicesAdapter.submitList(advices)
                            binding.advicesRecycler.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
                        // Detaching the adapter during loading keeps the previous results from
                        // being bound while the list is hidden.
                        binding.advicesRecycler.adapter = null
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
                    // An unauthorized result shows the generic error text here and does not send
                    // the user to login.
                    Status.NOT_AUTHORIZED -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                }
            }
        }

        viewModel.categoriesData.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.categoryRecycler.visibility = View.GONE

                when (it.status) {
                    Status.SUCCESS -> {
                        val categories = it.data
                        if (categories.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            val data = ArrayList<Category.CategoryObject>()
                            // The entry with id -3 is placed at index 0 ahead of the server
                            // categories. For example, two categories from the server become a
                            // three-item list whose first item onItemClicked maps to id 0.
                            data.add(Category.CategoryObject(-3, null, null, null, null))
                            categories.forEach { category ->
                                data.add(category)
                            }
                            categoriesAdapter.submitList(data)
                            // Each successful category emission also starts an advices load for
                            // the currently selected position.
                            viewModel.loadAdvicesData(categoriesAdapter.getSelectedPos())
                            binding.categoryRecycler.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        binding.progress.visibility = View.VISIBLE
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
                }
            }
        }

        // A snackbar is shown for every status other than SUCCESS, so a loading emission on this
        // stream would also show the failure text.
        viewModel.addToFavoritesLive.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                showSnackMessage(binding.root, R.string.added_to_favorites)
            } else {
                showSnackMessage(binding.root, R.string.failed_to_add_to_favorites)
            }
        }

        viewModel.removeFromFavorites.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                showSnackMessage(binding.root, R.string.removed_to_favorites)
            } else {
                showSnackMessage(binding.root, R.string.failed_to_remove_from_favorites)
            }
        }

        // Retry only reloads advices, even when the error came from the categories request.
        binding.errorLayout.retry.setOnClickListener { viewModel.loadAdvicesData(categoriesAdapter.getSelectedPos()) }

        // get the data
        viewModel.loadAdvicesData(categoriesAdapter.getSelectedPos())

        return binding.root
    }

    /**
     * FAVORITES requires a login that is checked afresh on each click, unlike the cached isLogin
     * field. VIDEO passes the item's youtube_link to AdvicesDetailActivity under the "link" extra.
     * Any other action is taken as a category choice.
     */
    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        // A missing id becomes 0, which is the same value the synthetic category is mapped to
        // further down.
        val id = data.id ?: 0
        if (actionType == ActionType.FAVORITES) {
            if (prefHelper.isLogin()) {
                // Only an explicit false adds the item. Both true and null take the removal path.
                if (data.is_favorite == false) {
                    viewModel.addToFavorite(id, "advise")
                } else {
                    viewModel.removeFromFavorites(id, "advise")
                }
            } else {
                // A user who is not logged in is sent to login and no favorites request is made.
                navigateToLogin(activity)
            }
        } else if (actionType == ActionType.VIDEO) {
            startActivity(
                Intent(requireActivity(), AdvicesDetailActivity::class.java).putExtra(
                    "link",
                    data.youtube_link
                )
            )
        } else {
            // -3 is the synthetic "all" category added in front of the list
            viewModel.getAdvices(if (id == -3) 0 else id)

        }
    }
}
