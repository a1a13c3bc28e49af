/*
 * Shows the home screen: a banner carousel, newest coupons, newest advices, best offers and a
 * categorized list, all filled from LiveData on a HomeViewModel shared with the host activity.
 * onCreateView inflates the binding, then builds every adapter in buildRecyclers before
 * createListeners registers the observers, because the observers call submitList on those
 * adapters. Every adapter reports clicks back to onItemClicked, where the ActionType picks the
 * activity or navigation destination to open. The coupons, offers and advices sections switch
 * between progress, error, empty and list views and have retry buttons that call the view model
 * again, while banners and the categorized list are only shown on success and hidden otherwise.
 */
package com.zalnorex.laha.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zalnorex.laha.R
import com.zalnorex.laha.adapter.HomeCategorizedAdapter
import com.zalnorex.laha.adapter.ImagesListAdapter
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.data.remote.Status
import com.zalnorex.laha.data.remote.model.DataObject
import com.zalnorex.laha.databinding.FragmentHomeBinding
import com.zalnorex.laha.ui.advices.AdvicesDetailActivity
import com.zalnorex.laha.ui.centers.CenterDetailActivity
import com.zalnorex.laha.ui.centers.CenterInfoActivity
import com.zalnorex.laha.ui.web.WebViewActivity
import com.zalnorex.laha.util.ActionType
import com.zalnorex.laha.util.RecyclerViewItemClickListener
import com.zalnorex.laha.util.WebViewLocaleHelper
import com.zalnorex.laha.util.navigateToLogin
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), RecyclerViewItemClickListener<DataObject> {

    /**
     * Scoped to the activity, so the same instance and its LiveData outlive this fragment's view,
     * and a recreated view gets the latest values again when its observers register.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy; reading
     * it before the first inflate throws because it is lateinit.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Supplied by Hilt before onCreateView runs; read for the app language in buildRecyclers and
     * for the login check on the favorites button.
     */
    @Inject
    lateinit var prefHelper: PrefHelper

    /**
     * The adapters are created in buildRecyclers and used later by the observers in
     * createListeners and by nothing else, which is why buildRecyclers must run first.
     */
    private lateinit var bannersAdapter: ImagesListAdapter
    private lateinit var newestCouponsAdapter: ImagesListAdapter
    private lateinit var newestAdvicesAdapter: ImagesListAdapter
    private lateinit var bestOffersAdapter: ImagesListAdapter
    private lateinit var homeCategorizedAdapter: HomeCategorizedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout is not attached here and the fragment
        // framework adds the returned root itself.
        binding = FragmentHomeBinding.inflate(inflater)

        // Must come before createListeners: an observer that fires before its adapter is assigned
        // would hit an uninitialized lateinit property.
        buildRecyclers()

        createListeners()

        // Search and favorites open the same destination; only the favorites flag differs.
        binding.search.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections
                    .actionNavigationHomeToSearchFragment(favorites = false)
            )
        }

        binding.favorites.setOnClickListener {
            // Favorites need a signed-in user; otherwise the user is sent to the login flow and no
            // navigation happens here.
            if (prefHelper.isLogin())
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionNavigationHomeToSearchFragment(favorites = true)
                )
            else {
                navigateToLogin(activity)
            }
        }

        // These "more" buttons jump straight to other destinations by id instead of using
        // generated directions.
        binding.moreBestOffers.setOnClickListener {
            findNavController().navigate(R.id.navigation_market)
        }

        binding.moreCoupons.setOnClickListener {
            findNavController().navigate(R.id.navigation_coupons)
        }

        binding.moreLatestAdvices.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToAdvicesMoreFragment()
            )
        }

        return binding.root
    }

    private fun buildRecyclers() {
        // Only the exact value "ar" counts as Arabic; any other language value gives false. The
        // flag is handed to all four image adapters.
        val isArabic = prefHelper.appLanguage == "ar"
        /**
         * Advertisements / Banners
         */
        bannersAdapter = ImagesListAdapter(
            actionType = ActionType.BANNER,
            isArabic,
            listener = this
        )

        // Wrapping in InfiniteScrollAdapter makes the carousel loop, so scrolling past the last
        // banner comes back to the first.
        binding.bannerRecycler.adapter = InfiniteScrollAdapter.wrap(bannersAdapter)
        binding.bannerRecycler.setSlideOnFling(true)
        // The centered banner is scaled up to 1.15 and items moving away shrink toward 0.9,
        // pivoting on their middle so they grow evenly in every direction.
        binding.bannerRecycler.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.15f)
                .setMinScale(0.9f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build()
        )

        /**
         * Coupons
         */
        newestCouponsAdapter = ImagesListAdapter(
            actionType = ActionType.COUPONS,
            isArabic,
            listener = this
        )

        binding.newestCouponsRecycler.adapter =
            InfiniteScrollAdapter.wrap(newestCouponsAdapter)
        binding.newestCouponsRecycler.setSlideOnFling(true)
        // Stronger scaling than the banners (1.25 down to 0.8), pivoting on the top edge so the
        // centered coupon grows downward and its top stays aligned.
        binding.newestCouponsRecycler.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.25f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.TOP)
                .build()
        )

        /**
         * Advices
         */
        newestAdvicesAdapter = ImagesListAdapter(
            actionType = ActionType.VIDEO,
            isArabic,
            listener = this
        )

        binding.newAdvices.adapter = InfiniteScrollAdapter.wrap(newestAdvicesAdapter)
        binding.newAdvices.setSlideOnFling(true)
        // Same scale range as the banners, but pivoting on the bottom edge so the centered advice
        // grows upward.
        binding.newAdvices.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.15f)
                .setMinScale(0.9f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build()
        )

        /**
         * Offers
         */
        bestOffersAdapter = ImagesListAdapter(
            actionType = ActionType.OFFERS,
            isArabic,
            listener = this
        )

        // Unlike the other three image lists, offers are not wrapped for infinite scrolling and
        // get no scale transformer; setHasFixedSize tells RecyclerView that content changes will
        // not change the list's own size.
        binding.bestOffersRecycler.adapter = bestOffersAdapter
        binding.bestOffersRecycler.setHasFixedSize(true)
        /**
         * Categorized
         */
        //specify an adapter
        homeCategorizedAdapter = HomeCategorizedAdapter(this)

        binding.categorizedRecycler.adapter = homeCategorizedAdapter
        binding.categorizedRecycler.isNestedScrollingEnabled = false
    }

    /**
     * The four ImagesListAdapters are built with BANNER, COUPONS, VIDEO and OFFERS, and
     * HomeCategorizedAdapter gets this same listener. Any action type with no branch below falls
     * into the empty else and does nothing. The position argument is not used.
     */
    override fun onItemClicked(data: DataObject, actionType: ActionType, pos: Int) {
        when (actionType) {
            // Banners and coupons open the same screen and pass only the nested center object
            // under "data".
            ActionType.BANNER -> {
                val nextIntent =
                    Intent(requireActivity(), CenterDetailActivity::class.java)
                nextIntent.putExtra("data", data.center)
                startActivity(nextIntent)
            }
            ActionType.COUPONS -> {
                val nextIntent =
                    Intent(requireActivity(), CenterDetailActivity::class.java)
                nextIntent.putExtra("data", data.center)
                startActivity(nextIntent)
            }
            ActionType.VIDEO -> {
                val nextIntent =
                    Intent(requireActivity(), AdvicesDetailActivity::class.java)
                // The advice screen gets the video link under "link", not the whole object.
                nextIntent.putExtra("link", data.youtube_link)
                startActivity(nextIntent)
            }
            ActionType.OFFERS -> {
                val nextIntent =
                    Intent(requireActivity(), WebViewActivity::class.java)
                // Runs on every offer click, before the web activity starts; title and link are
                // passed separately as "title" and "link".
                WebViewLocaleHelper(requireContext()).implementWorkaround()
                nextIntent.putExtra("title", data.title)
                nextIntent.putExtra("link", data.link)
                startActivity(nextIntent)
            }
            ActionType.CATEGORIZED -> {
                val nextIntent =
                    Intent(requireActivity(), CenterInfoActivity::class.java)
                // Here the whole DataObject is passed under "data", unlike the banner and coupon
                // branches, which pass only its center.
                nextIntent.putExtra("data", data)
                startActivity(nextIntent)
            }
            ActionType.MORE_CONTENT -> {
                // A missing id or title still navigates: a null id becomes categoryId 0 and a null
                // title becomes an empty title.
                val sectionId = data.id ?: 0
                val sectionTitle = data.title ?: ""
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToSectionDetailFragment(
                        categoryId = sectionId,
                        categoryTitle = sectionTitle
                    )
                )
            }
            else -> {
            }
        }
    }

    private fun createListeners() {

        // Null emissions are ignored. Anything other than SUCCESS, LOADING included, hides the
        // carousel, and there is no progress, error or retry view for banners.
        viewModel.bannersData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    val list = it.data
                    bannersAdapter.submitList(list)
                    binding.bannerRecycler.visibility = View.VISIBLE
                } else {
                    binding.bannerRecycler.visibility = View.GONE
                }
            }
        }

        //Newest Coupons
        binding.newestCouponsEmptyLayout.emptyImage
            .setImageResource(R.drawable.ic_coupons)
        // The empty-state image and text are set once, before observing, so each later emission
        // only has to toggle visibility.
        binding.newestCouponsEmptyLayout.emptyTitle
            .setText(R.string.no_data_coupons)

        // Each emission first hides progress, error, empty and list, and then each status branch
        // shows just one of them, so no view from an earlier state stays visible. For example,
        // LOADING shows the progress bar, and a following SUCCESS with three items hides it and
        // shows the list.
        viewModel.couponsData.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.newestCouponsProgress.visibility = View.GONE
                // rootView is used here as each included layout's container; hiding it hides both
                // the message and the retry button.
                binding.newestCouponsErrorLayout.rootView.visibility = View.GONE
                binding.newestCouponsEmptyLayout.rootView.visibility = View.GONE
                binding.newestCouponsRecycler.visibility = View.GONE
                when (response.status) {
                    Status.LOADING -> {
                        binding.newestCouponsProgress.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.newestCouponsErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newestCouponsErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE -> {
                        binding.newestCouponsErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newestCouponsErrorLayout.errorMessage
                            .setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.newestCouponsErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newestCouponsErrorLayout.errorMessage
                            .setText(R.string.server_error)
                    }
                    // An authorization failure shows the same general error text as ERROR and does
                    // not redirect to login.
                    Status.NOT_AUTHORIZED -> {
                        binding.newestCouponsErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newestCouponsErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.SUCCESS -> {
                        val list = response.data
                        // A null list and an empty list both show the empty layout. submitList is
                        // skipped in that case, so the adapter keeps its previous items behind the
                        // hidden list.
                        if (list.isNullOrEmpty()) {
                            binding.newestCouponsEmptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            newestCouponsAdapter.submitList(list)
                            binding.newestCouponsRecycler.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Retry only asks the view model to fetch again; the screen updates only when a new value
        // reaches the couponsData observer above.
        binding.newestCouponsErrorLayout.retry
            .setOnClickListener {
                viewModel.getLatestCoupons()
            }

        //Offers
        binding.bestOffersEmptyLayout.emptyImage
            .setImageResource(R.drawable.ic_my_coupons)
        // Offers use the generic "no data" text with the coupons icon for their empty state.
        binding.bestOffersEmptyLayout.emptyTitle
            .setText(R.string.no_data_found)

        // Same reset-then-show handling as coupons, applied to the best offers views.
        viewModel.offersData.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.bestOffersProgress.visibility = View.GONE
                binding.bestOffersErrorLayout.rootView.visibility = View.GONE
                binding.bestOffersEmptyLayout.rootView.visibility = View.GONE
                binding.bestOffersRecycler.visibility = View.GONE
                when (response.status) {
                    Status.LOADING -> {
                        binding.bestOffersProgress.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.bestOffersErrorLayout.rootView.visibility = View.VISIBLE
                        binding.bestOffersErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE -> {
                        binding.bestOffersErrorLayout.rootView.visibility = View.VISIBLE
                        binding.bestOffersErrorLayout.errorMessage
                            .setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.bestOffersErrorLayout.rootView.visibility = View.VISIBLE
                        binding.bestOffersErrorLayout.errorMessage
                            .setText(R.string.server_error)
                    }
                    Status.NOT_AUTHORIZED -> {
                        binding.bestOffersErrorLayout.rootView.visibility = View.VISIBLE
                        binding.bestOffersErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.SUCCESS -> {
                        val list = response.data
                        if (list.isNullOrEmpty()) {
                            binding.bestOffersEmptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            bestOffersAdapter.submitList(list)
                            binding.bestOffersRecycler.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Retry calls getOffers; the result is shown through the offersData observer.
        binding.bestOffersErrorLayout.retry
            .setOnClickListener {
                viewModel.getOffers()
            }

        //Advices
        binding.newAdvicesEmptyLayout.emptyImage
            .setImageResource(R.drawable.ic_play)
        // Advices use the play icon with advice-specific empty text.
        binding.newAdvicesEmptyLayout.emptyTitle
            .setText(R.string.no_data_advices)

        // Same reset-then-show handling as coupons; the advices list view is named newAdvices
        // rather than ending in Recycler.
        viewModel.advicesData.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.newAdvicesProgress.visibility = View.GONE
                binding.newAdvicesErrorLayout.rootView.visibility = View.GONE
                binding.newAdvicesEmptyLayout.rootView.visibility = View.GONE
                binding.newAdvices.visibility = View.GONE
                when (response.status) {
                    Status.LOADING -> {
                        binding.newAdvicesProgress.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.newAdvicesErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newAdvicesErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.NETWORK_FAILURE -> {
                        binding.newAdvicesErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newAdvicesErrorLayout.errorMessage
                            .setText(R.string.network_error)
                    }
                    Status.SERVER_ERROR -> {
                        binding.newAdvicesErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newAdvicesErrorLayout.errorMessage
                            .setText(R.string.server_error)
                    }
                    Status.NOT_AUTHORIZED -> {
                        binding.newAdvicesErrorLayout.rootView.visibility = View.VISIBLE
                        binding.newAdvicesErrorLayout.errorMessage
                            .setText(R.string.general_error)
                    }
                    Status.SUCCESS -> {
                        val list = response.data
                        if (list.isNullOrEmpty()) {
                            binding.newAdvicesEmptyLayout.rootView.visibility = View.VISIBLE
                        } else {
                            newestAdvicesAdapter.submitList(list)
                            binding.newAdvices.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Retry calls getLatestAdvices; the result is shown through the advicesData observer.
        binding.newAdvicesErrorLayout.retry
            .setOnClickListener {
                viewModel.getLatestAdvices()
            }

        // Handled like the banners: on SUCCESS the data is submitted and the list shown, and any
        // other status, LOADING included, hides the list without showing an error or retry view.
        viewModel.categorizedData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    val list = it.data
                    homeCategorizedAdapter.submitList(list)
                    binding.categorizedRecycler.visibility = View.VISIBLE
                } else {
                    binding.categorizedRecycler.visibility = View.GONE
                }
            }
        }
    }
}
