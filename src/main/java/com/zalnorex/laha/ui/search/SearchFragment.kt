/*
 * Shows either a search screen or a favorites list, chosen by the `favorites` navigation argument
 * read in onCreateView. A horizontal category strip sits above a grid of results. The strip starts
 * with two synthetic entries whose ids -1 and -2 stand for coupons and advices; center categories
 * follow them. In favorites mode, categories load first and each strip selection calls
 * getFavorites, whose result fills the grid. In search mode, typing or the keyboard search action
 * calls viewModel.search; the result is cached in searchData and split per strip tab by
 * filterSearchItems. selectedCategoryId is the shared state that picks the favorites request, grid
 * adapter, span count and favorite type, while onItemClicked routes clicks from both lists by
 * ActionType.
 */
package com.zalnorex.laha.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.CategoriesAdapter
import com.zalnorex.laha.adapter.CouponsAdapter
import com.zalnorex.laha.adapter.SectionAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.data.remote.model.Search
import com.zalnorex.laha.databinding.FragmentSearchBinding
import com.zalnorex.laha.ui.advices.AdvicesDetailActivity
import com.zalnorex.laha.ui.centers.CenterDetailActivity
import com.zalnorex.laha.ui.centers.CenterInfoActivity
import com.zalnorex.laha.ui.main.MainViewModel
import com.zalnorex.laha.ui.subscription.SubscriptionDialog
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.hideSoftKeyboard
import com.zalnorex.laha.util.navigateToLogin
import com.zalnorex.laha.util.showSnackMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Both the category strip and the result grid adapters receive this fragment as their click
 * listener, so every click from either list lands in onItemClicked.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), RecyclerViewItemClickListener<DataObject> {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Snapshot of the login state taken once in onCreateView and passed to the grid adapters; the
     * BUY and FAVORITES branches re-read prefHelper at click time instead of using this.
     */
    private var isLogin = false
    private var isSubscribed = false

    @Inject
    lateinit var prefHelper: PrefHelper

    private lateinit var binding: FragmentSearchBinding
    /**
     * Current strip selection: -1 means coupons, -2 means advices, and any other value is a center
     * category id; a clicked item with a null id becomes 0 and is treated as a center.
     */
    private var selectedCategoryId = 0
    private var forFavorites = false
    /**
     * Number of synthetic coupon/advice tabs placed before the center tabs in the current search
     * result, from 0 to 2; filterSearchItems subtracts it from a strip position to index search
     * centers.
     */
    private var sectionsNumber = 0
    /**
     * Last key sent to viewModel.search; the retry button repeats it in search mode.
     */
    private var searchKey = ""

    /**
     * Both span counts stay at 1 until onCreateView reads the real values from integer resources.
     */
    private var couponsSpanCount = 1
    private var sectionsSpanCount = 1

    /**
     * Last successful search result, kept so strip clicks can re-filter it without a new request;
     * set to null while a search is loading.
     */
    private var searchData: Search.SearchData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSearchBinding.inflate(inflater)
        // Must run before the observers below, because the value decides which of favoritesData
        // and searchData is observed.
        forFavorites = SearchFragmentArgs.fromBundle(requireArguments()).favorites
        if (forFavorites) {
            binding.favoritesTitle.visibility = VISIBLE
        }

        couponsSpanCount = resources.getInteger(R.integer.coupons_displayed_count)
        sectionsSpanCount = resources.getInteger(R.integer.sections_displayed_count)
        // -1 matches neither 0 nor 1, so the generic market icon and no-data text are shown until
        // a tab is chosen.
        setEmptyPlaceholders(-1)

        binding.recycler.setHasFixedSize(true)
        binding.recycler.isNestedScrollingEnabled = false
        binding.categoryRecycler.setHasFixedSize(true)

        isLogin = prefHelper.isLogin()
        isSubscribed = prefHelper.isSubscribed()
        if (!forFavorites)
            binding.searchText.visibility = VISIBLE

        viewModel.categoriesData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.progress.visibility = GONE
                binding.errorLayout.rootView.visibility = GONE
                binding.emptyLayout.rootView.visibility = GONE
                binding.categoryRecycler.visibility = GONE

                // Every status first hides progress, error, empty and strip views above, then
                // shows only the view for that status.
                when (response.status) {
                    Status.LOADING -> {
                        binding.progress.visibility = VISIBLE
                        binding.categoryRecycler.adapter = null
                    }

                    Status.SUCCESS -> {
                        val adapter = CategoriesAdapter(true, this)
                        binding.categoryRecycler.adapter = adapter
                        binding.categoryRecycler.visibility = VISIBLE
                        val categories = response.data
                        val data = ArrayList<Category.CategoryObject>()

                        // In favorites mode, both synthetic entries are always added, so strip
                        // positions 0 and 1 are always coupons and advices; this matches the
                        // positions used by setEmptyPlaceholders.
                        val coupons = Category.CategoryObject(-1, null, null, null, null)
                        val advices = Category.CategoryObject(-2, null, null, null, null)
                        data.add(coupons)
                        data.add(advices)

                        if (categories != null)
                            data.addAll(categories)

                        // Starts on the coupons entry, so the first favorites request asks for
                        // coupon favorites.
                        selectedCategoryId = -1
                        adapter.submitList(data)
                        // Favorites are requested only after categories succeed, so the grid is
                        // never filled before the strip exists.
                        getFavorites()
                    }

                    Status.ERROR -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }

                    Status.NETWORK_FAILURE -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.network_error)
                    }

                    Status.SERVER_ERROR -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.server_error)
                    }

                    Status.NOT_AUTHORIZED -> {
                        binding.errorLayout.rootView.visibility = VISIBLE
                        binding.errorLayout.errorMessage.setText(R.string.general_error)
                    }
                }
            }
        }


        if (forFavorites) {
            viewModel.favoritesData.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    binding.progress.visibility = GONE
                    binding.errorLayout.rootView.visibility = GONE
                    binding.emptyLayout.rootView.visibility = GONE
                    binding.recycler.visibility = GONE

                    when (response.status) {
                        Status.LOADING -> {
                            binding.recycler.adapter = null
                            binding.progress.visibility = VISIBLE
                        }

                        Status.SUCCESS -> {
                            val data = response.data
                            // Both null and an empty list show the empty layout with the
                            // placeholder last set by setEmptyPlaceholders.
                            if (data.isNullOrEmpty())
                                binding.emptyLayout.rootView.visibility = VISIBLE
                            else {
                                binding.recycler.visibility = VISIBLE
                                // The adapter type is chosen by selectedCategoryId as it stands
                                // when the response arrives.
                                setRecyclerAdapter(data)
                            }
                        }

                        Status.ERROR -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.general_error)
                        }

                        Status.NETWORK_FAILURE -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.network_error)
                        }

                        Status.SERVER_ERROR -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.server_error)
                        }

                        Status.NOT_AUTHORIZED -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.general_error)
                        }
                    }
                }
            }
        } else {
            viewModel.searchData.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    binding.progress.visibility = GONE
                    binding.errorLayout.rootView.visibility = GONE
                    binding.emptyLayout.rootView.visibility = GONE
                    binding.recycler.visibility = GONE
                    binding.categoryRecycler.visibility = GONE

                    when (response.status) {
                        Status.LOADING -> {
                            // Clearing the cached result and tab count here means a click during
                            // loading filters nothing and shows an empty grid.
                            searchData = null
                            binding.categoryRecycler.adapter = null
                            binding.progress.visibility = VISIBLE
                            sectionsNumber = 0
                        }

                        Status.SUCCESS -> {
                            // a LOADING value can be overwritten by postValue before it is seen
                            sectionsNumber = 0
                            searchData = response.data
                            val adapter = CategoriesAdapter(true, this)
                            binding.categoryRecycler.adapter = adapter
                            val search = response.data
                            val categories = ArrayList<Category.CategoryObject>()

                            val coupons = Category.CategoryObject(-1, null, null, null, null)
                            val advices = Category.CategoryObject(-2, null, null, null, null)
                            // A section tab is added only when its list is non-empty. For example,
                            // a result with advises, no coupons and two centers gives the strip
                            // [advices, centerA, centerB] with sectionsNumber 1, so centerA at
                            // position 1 maps to centers[0].
                            if (search != null && !search.coupons.isNullOrEmpty()) {
                                categories.add(coupons)
                                sectionsNumber++
                            }

                            if (search != null && !search.advises.isNullOrEmpty()) {
                                categories.add(advices)
                                sectionsNumber++
                            }

                            if (search != null && !search.centers.isNullOrEmpty())
                                // Each center object is itself a strip entry, and its own data
                                // list becomes the grid contents when it is selected.
                                for (center in search.centers)
                                    categories.add(center)

                            adapter.submitList(categories)
                            if (categories.isEmpty()) {
                                binding.emptyLayout.rootView.visibility = VISIBLE
                            } else {
                                // The grid is filled only through filterSearchItems, which is
                                // reached from onItemClicked, so this call selects the first tab.
                                adapter.performClickOnFirstItem()
                                binding.recycler.visibility = VISIBLE
                                binding.categoryRecycler.visibility = VISIBLE
                            }
                        }

                        Status.ERROR -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.general_error)
                        }

                        Status.NETWORK_FAILURE -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.network_error)
                        }

                        Status.SERVER_ERROR -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.server_error)
                        }

                        Status.NOT_AUTHORIZED -> {
                            binding.errorLayout.rootView.visibility = VISIBLE
                            binding.errorLayout.errorMessage.setText(R.string.general_error)
                        }
                    }
                }
            }
        }

        // Unlike the other observers, this one has no null check on the response before reading
        // its status.
        viewModel.addToFavoritesLive.observe(viewLifecycleOwner) { response ->
            if (response.status == Status.SUCCESS)
                showSnackMessage(binding.root, R.string.added_to_favorites)
            else
                showSnackMessage(binding.root, R.string.failed_to_add_to_favorites)
        }

        // In favorites mode, a successful removal re-requests the current category so the removed
        // item leaves the grid.
        viewModel.removeFromFavorites.observe(viewLifecycleOwner) { response ->
            if (response.status == Status.SUCCESS) {
                if (forFavorites)
                    getFavorites()
                showSnackMessage(binding.root, R.string.removed_to_favorites)
            } else
                showSnackMessage(binding.root, R.string.failed_to_remove_from_favorites)
        }

        viewModel.buyLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        // A message from the server takes priority; the bundled string is used
                        // only when the response carries none.
                        val message = response.data?.message
                            ?: getString(R.string.coupon_purchase_done)
                        showSnackMessage(binding.root, message)
                    }

                    else -> {
                        val msg = response.msg ?: getString(R.string.coupon_purchase_failed)
                        showSnackMessage(binding.root, msg)
                    }
                }
            }
        }

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                // Only keys longer than three characters trigger a search: "abcd" searches, "abc"
                // does not. Shorter text leaves the previous results on screen, and each keystroke
                // past three characters sends a new request.
                if (key.length > 3) {
                    searchKey = key
                    viewModel.search(searchKey)
                }
            }
        })

        // Any editor action hides the keyboard, but only the search action runs a search, and that
        // path has no length limit. Returning true consumes every action.
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            requireActivity().hideSoftKeyboard()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = binding.searchText.text.toString()
                viewModel.search(searchKey)
            }
            true
        }

        // Retry reloads categories in favorites mode and repeats the last search in search mode.
        binding.errorLayout.retry.setOnClickListener {
            if (forFavorites) viewModel.getCategories("center", 1) else viewModel.search(searchKey)
        }

        // Search mode loads nothing at start and waits for the user's input.
        if (forFavorites) {
            viewModel.getCategories("center", 1)
        }

        binding.appBar.back.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    /**
     * Maps the current strip selection to the type string sent with add/remove favorite calls;
     * getFavorites uses the same three strings.
     */
    private fun getType(): String {
        return when (selectedCategoryId) {
            -2 -> "advise"
            -1 -> "coupon"
            else -> "center"
        }
    }

    /**
     * Picks the cached search list for the clicked tab: advises for -2, coupons for -1, otherwise
     * the center at strip position minus sectionsNumber. With no cached result, data stays null
     * and the grid is reset with no items.
     */
    private fun filterSearchItems(id: Int, pos: Int) {
        var data: List<DataObject>? = null
        if (id == -2) {
            data = searchData?.advises
        } else if (id == -1) {
            data = searchData?.coupons
        } else {
            // center tabs follow the coupon/advice section tabs
            val list = searchData?.centers?.get(pos - sectionsNumber)?.data
            if (list != null)
                data = list
        }

        setRecyclerAdapter(data)
    }

    /**
     * Coupon and advice favorites are requested with 0 as the second argument, while center
     * favorites pass the selected category id.
     */
    private fun getFavorites() {
        when (selectedCategoryId) {
            -2 -> viewModel.getFavorites("advise", 0)
            -1 -> viewModel.getFavorites("coupon", 0)
            else -> viewModel.getFavorites("center", selectedCategoryId)
        }
    }

    /**
     * Rebuilds the grid from scratch on each call. Advices use SectionAdapter with true and
     * centers use it with false. Coupons use CouponsAdapter with the coupon span count, and every
     * other selection uses the sections span count.
     */
    private fun setRecyclerAdapter(data: List<DataObject>?) {
        binding.recycler.adapter = null
        val adapter = when (selectedCategoryId) {
            -2 -> SectionAdapter(true, isLogin, this)
            -1 -> CouponsAdapter(isLogin, isSubscribed, this)
            else -> SectionAdapter(false, isLogin, this)
        }

        val spanCount = if (selectedCategoryId == -1) couponsSpanCount else sectionsSpanCount
        // A new GridLayoutManager is created on each call because the span count can change
        // between coupon and section tabs.
        binding.recycler.layoutManager = GridLayoutManager(requireActivity(), spanCount)
        binding.recycler.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Chooses the empty-state image and text by strip position, not by category id. Position 0
     * shows coupons, 1 shows advices, and any other value shows the generic market placeholder.
     */
    private fun setEmptyPlaceholders(pos: Int) {
        when (pos) {
            0 -> {
                binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_coupons)
                binding.emptyLayout.emptyTitle.setText(R.string.no_data_coupons)
            }
            1 -> {
                binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_play_circle)
                binding.emptyLayout.emptyTitle.setText(R.string.no_data_advices)
            }
            else -> {
                binding.emptyLayout.emptyImage.setImageResource(R.drawable.ic_market)
                binding.emptyLayout.emptyTitle.setText(R.string.no_data_found)
            }
        }
    }

    /**
     * A single dispatcher for clicks from both the strip and the grid; pos is the item's adapter
     * position and matters only for FILTER.
     */
    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        when (actionType) {
            ActionType.FILTER -> {
                // A strip tab click updates the shared selection first, so the request, adapter
                // and favorite type that follow all use the new value.
                selectedCategoryId = data.id ?: 0
                if (forFavorites)
                    getFavorites()
                else filterSearchItems(selectedCategoryId, pos)
                // Runs after the grid update and uses the strip position, so the placeholder is
                // ready whenever an empty result is shown.
                setEmptyPlaceholders(pos)
            }

            ActionType.CATEGORIZED -> {
                val intent = Intent(requireActivity(), CenterInfoActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
            }

            ActionType.MORE_CONTENT -> {
                val intent = Intent(requireActivity(), CenterDetailActivity::class.java)
                // Only the item's center is passed here, while CATEGORIZED passes the whole item
                // under the same "data" key.
                intent.putExtra("data", data.center)
                startActivity(intent)
            }

            ActionType.BUY -> {
                // The subscription state is re-read at click time, so a subscription made after
                // the screen opened is honored here. Without one, the subscription dialog opens
                // instead of a purchase.
                if (prefHelper.isSubscribed())
                    viewModel.purchaseCoupon(data.id ?: 0)
                else
                    SubscriptionDialog().show(requireActivity().supportFragmentManager, "SubscriptionDialog")
            }

            ActionType.VIDEO -> {
                val intent = Intent(requireActivity(), AdvicesDetailActivity::class.java)
                intent.putExtra("link", data.youtube_link)
                startActivity(intent)
            }

            ActionType.FAVORITES -> {
                if (prefHelper.isLogin()) {
                    val id = data.id ?: 0
                    // Only an explicit false adds the item; both true and null send a remove
                    // request for the current type.
                    if (data.is_favorite == false)
                        viewModel.addToFavorite(id, getType())
                    else viewModel.removeFromFavorites(id, getType())
                } else navigateToLogin(activity)
            }

            else -> {
            }
        }
    }
}
