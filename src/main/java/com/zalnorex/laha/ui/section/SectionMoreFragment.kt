/*
 * Shows one category's centers in a grid, taking the category id and title from the navigation
 * arguments. onCreateView builds the list, then observes three MainViewModel streams: centersData
 * switches between progress, empty, error and list views, while the add and remove favorites
 * results each show a snackbar. It then requests the centers, and the retry button repeats the
 * same request. Taps come back through onItemClicked, which opens CenterInfoActivity for a center
 * or toggles its favorite, sending guests to login.
 */
package com.zalnorex.laha.ui.section

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.SectionAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentSectionMoreBinding
import com.zalnorex.laha.ui.centers.CenterInfoActivity
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.showSnackMessage
import com.zalnorex.laha.util.errorText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SectionMoreFragment : Hilt_SectionMoreFragment(), RecyclerViewItemClickListener<DataObject> {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: FragmentSectionMoreBinding

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSectionMoreBinding.inflate(inflater, container, false)
        val args = SectionMoreFragmentArgs.fromBundle(requireArguments())

        binding.appBar.title.text = args.categoryTitle
        binding.appBar.back.setOnClickListener { findNavController().popBackStack() }

        // The login state is passed as a value read now, so a later login or logout does not reach
        // this adapter until the view is rebuilt.
        val adapter = SectionAdapter(false, prefHelper.isLogin(), this)
        binding.recycler.layoutManager =
            GridLayoutManager(requireContext(), resources.getInteger(R.integer.sections_displayed_count))
        binding.recycler.adapter = adapter

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_market)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_found)

        // Observers bound to viewLifecycleOwner stop with the view, so rebuilding the view after a
        // back navigation does not stack duplicate observers.
        viewModel.centersData.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                when (response.status) {
                    Status.LOADING -> binding.progress.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        val list = response.data
                        // A null data list and an empty one both show the empty layout; only a
                        // non-empty list reaches the adapter.
                        if (list.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            adapter.submitList(list)
                            binding.recycler.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        // errorText maps the status, for example NETWORK_FAILURE to network_error;
                        // statuses without their own text get general_error.
                        binding.errorLayout.errorMessage.setText(errorText(response.status))
                    }
                }
            }
        }

        viewModel.addToFavoritesLive.observe(viewLifecycleOwner) {
            it?.let { res ->
                showSnackMessage(
                    binding.root,
                    if (res.status == Status.SUCCESS) R.string.added_to_favorites
                    else R.string.failed_to_add_to_favorites
                )
            }
        }

        viewModel.removeFromFavorites.observe(viewLifecycleOwner) {
            it?.let { res ->
                showSnackMessage(
                    binding.root,
                    if (res.status == Status.SUCCESS) R.string.removed_to_favorites
                    else R.string.failed_to_remove_from_favorites
                )
            }
        }

        binding.errorLayout.retry.setOnClickListener { viewModel.getCenters(args.categoryId) }
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // centers even though the ViewModel survives.
        viewModel.getCenters(args.categoryId)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetMessages()
    }

    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        when (actionType) {
            ActionType.CATEGORIZED -> {
                val intent = Intent(requireActivity(), CenterInfoActivity::class.java)
                // This putExtra overload compiles only if DataObject is Parcelable or
                // Serializable; the item travels under the "data" key.
                intent.putExtra("data", data)
                startActivity(intent)
            }
            ActionType.FAVORITES -> {
                if (prefHelper.isLogin()) {
                    val id = data.id ?: 0
                    // Only is_favorite exactly false adds; true and null both remove, so an item
                    // with unknown state, e.g. is_favorite = null, goes to removeFromFavorites.
                    if (data.is_favorite == false) viewModel.addToFavorite(id, "center")
                    else viewModel.removeFromFavorites(id, "center")
                } else navigateToLogin(activity)
            }
            else -> {
            }
        }
    }
}
