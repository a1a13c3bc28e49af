/*
 * Screen listing offers from MarketViewModel, and tapping one opens its link in WebViewActivity.
 * onCreateView creates an ImagesListAdapter for OFFERS, flagged for Arabic when the saved language
 * is "ar". It then observes offersData and shows one of progress, empty, error or list for each
 * result. The error layout's retry button asks the view model to fetch again.
 */
package com.zalnorex.laha.ui.market

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.ImagesListAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentMarketBinding
import com.zalnorex.laha.ui.web.WebViewActivity
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.WebViewLocaleHelper
import com.zalnorex.laha.util.errorText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketFragment : Hilt_MarketFragment(), RecyclerViewItemClickListener<DataObject> {

    private val viewModel: MarketViewModel by viewModels()
    private lateinit var binding: FragmentMarketBinding

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketBinding.inflate(inflater, container, false)
        // prefHelper is already injected here, because injection happens in onAttach, which
        // precedes onCreateView.
        val adapter = ImagesListAdapter(ActionType.OFFERS, prefHelper.appLanguage == "ar", this)
        binding.recycler.adapter = adapter

        binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_market)
        binding.emptyLayout.emptyTitle.setText(R.string.no_data_found)

        viewModel.offersData.observe(viewLifecycleOwner) {
            // Null results are skipped. Otherwise all four state views are hidden first and the
            // branch below shows just one; for example, SUCCESS with an empty list leaves only the
            // empty layout visible.
            it?.let { response ->
                binding.progress.visibility = View.GONE
                binding.errorLayout.rootView.visibility = View.GONE
                binding.emptyLayout.rootView.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                when (response.status) {
                    Status.LOADING -> binding.progress.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        val list = response.data
                        // A null data list is treated the same as an empty one.
                        if (list.isNullOrEmpty()) {
                            binding.emptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            adapter.submitList(list)
                            binding.recycler.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        binding.errorLayout.rootView.visibility = View.VISIBLE
                        // Every status besides LOADING and SUCCESS lands here, and the text is
                        // picked from the status alone, not from the result's message.
                        binding.errorLayout.errorMessage.setText(errorText(response.status))
                    }
                }
            }
        }

        // Retry posts new results into the same offersData, so the observer above redraws the
        // screen without further wiring.
        binding.errorLayout.retry.setOnClickListener { viewModel.getOffers() }
        return binding.root
    }

    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        WebViewLocaleHelper(requireContext()).implementWorkaround()
        intent.putExtra("title", data.title)
        intent.putExtra("link", data.link)
        startActivity(intent)
    }
}
