/*
 * Shows a paged list of rental listings for one map cluster. The listing ids come from the
 * arguments, from saved state, or, when neither holds any, from ids that the activity-scoped
 * MainNavViewModel emits. The ids become a SearchQuery. loadListablesPage fetches pages on an io
 * thread, and processListables turns each page into feed items for the inherited adapter on the
 * main thread. Ids and the single-column flag go through the arguments bundle and the saved state
 * under the same keys. A back press hides the cluster through the view model's hide event, and a
 * load failure either does the same or finishes the activity, after a delay.
 */
package com.selmeria.selmeria.feed.clusters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.log.impl.Zlog
import com.selmeria.map.R
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.util.color
import com.selmeria.util.layoutFullScreenUnderSystem
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import com.selmeria.selmeria.MainNavViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ClusterListBinding
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class ClusterListFragment : Hilt_ClusterListFragment() {

    companion object {
        /**
         * The arguments bundle and the saved-state bundle share these keys, so onCreate reads both
         * bundles the same way.
         */
        private const val KEY_LISTING_IDS = "key.listing_ids"
        private const val KEY_SINGLE_COLUMN = "key.single_column"
        /**
         * Delays in milliseconds before closing after a load error: this one applies when
         * configUtil.preferActivities is true, TABLET_ON_ERROR_CLOSE_DELAY otherwise.
         */
        private const val PHONE_ON_ERROR_CLOSE_DELAY = 4000L
        private const val TABLET_ON_ERROR_CLOSE_DELAY = 1000L

        fun newInstance(
            listingIds: List<Long>?,
            singleColumn: Boolean
        ) = ClusterListFragment().apply {
            arguments = Bundle().also {
                // The list is stored as an array. A null list stores null, which onCreate reads
                // back as a null listingIds.
                it.putSerializable(KEY_LISTING_IDS, listingIds?.toTypedArray())
                it.putBoolean(KEY_SINGLE_COLUMN, singleColumn)
            }
        }
    }

    override val listName = ListName.MAP_LIST

    @Inject
    lateinit var feedRentableProvider: FeedRentableProvider
    @Inject
    internal lateinit var adapterProvider: ListingRecyclerAdapterProvider
    @Inject
    internal lateinit var filterManager: FilterManager
    @Inject
    internal lateinit var session: Session
    @Inject
    internal lateinit var tabManager: TenantTabManager
    private lateinit var binding: ClusterListBinding
    private lateinit var mainViewModel: MainNavViewModel
    /**
     * While this is null or empty, ids emitted by the view model are accepted. Once it holds any
     * id, later emissions are ignored.
     */
    private var listingIds: List<Long>? = null
    private var searchQuery: SearchQuery? = null
    private var singleColumn = false

    /**
     * Two columns only when singleColumn is false and the device is both wide and in landscape.
     * For example, a wide device in portrait gets 1.
     */
    override val columnCount: Int
        get() = if (singleColumn) {
            1
        } else if (DeviceUtil.isWide(requireContext()) && DeviceUtil.isLandscape(requireContext())) {
            2
        } else {
            1
        }

    /**
     * A null id list becomes an empty one. The first page may hold up to 4 featured items, sorted
     * by the configured cluster order.
     */
    private fun buildSearchQuery(listablesIds: List<Long>?) {
        searchQuery = SearchQuery.byIds(listablesIds.orEmpty(), emptyList()).also {
            it.featuredLimit = 4
            it.sort = configUtil.clusterSortOrder
        }
    }

    override val recyclerView: RecyclerView?
        get() = binding.recycler

    private val screen = AnalyticsScreen.ClusterList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, because listingIds may have been replaced by
        // view-model ids after the fragment was created.
        if (savedInstanceState != null) {
            val listables = savedInstanceState.getSerializable(KEY_LISTING_IDS) as? Array<*>
            // If the stored value is not an array, the safe cast gives null. filterIsInstance
            // drops any element that is not a Long.
            listingIds = listables?.filterIsInstance<Long>()
            singleColumn = savedInstanceState.getBoolean(KEY_SINGLE_COLUMN)
        } else {
            val args = arguments
            if (args != null) {
                val listables = args.getSerializable(KEY_LISTING_IDS) as? Array<*>
                listingIds = listables?.filterIsInstance<Long>()
                singleColumn = args.getBoolean(KEY_SINGLE_COLUMN)
            }
        }
        // Scoped to the activity, so the fragment shares this instance with its host.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainNavViewModel::class.java)
        analytics.origin = AnalyticsOrigin.CLUSTER_LIST

        // Back press sends the hide event instead of the default back handling.
        doOnBackPress {
            mainViewModel.clusterHideEvent.next(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ClusterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Ids are written only when non-null, so a restore without them leaves listingIds null and
        // waits for the view model again.
        if (listingIds != null) {
            outState.putSerializable(KEY_LISTING_IDS, listingIds!!.toTypedArray())
        }
        outState.putBoolean(KEY_SINGLE_COLUMN, singleColumn)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // The filter lets ids through only while listingIds is null or empty. The first non-empty
        // list therefore sticks, while an empty emission is still accepted and loads an empty
        // query. The subscription is added to viewCreateDestroyCS.
        viewCreateDestroyCS.add(
            mainViewModel
                .clusterListables
                .observe()
                .filter { listingIds.isNullOrEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        listingIds = it
                        // Clearing first keeps items from an earlier cluster from mixing with the
                        // new ones.
                        adapter?.clear()
                        onShowListings(it)
                    },
                    {
                        Zlog.e(ClusterListFragment::class, "Error observing cluster ids")
                    }
                )
        )
    }

    override fun onListablesErrorResponse(error: Reason) {
        if (configUtil.preferActivities) {
            // After 4000 ms the activity finishes with the exit animation. If the fragment has
            // lost its activity by then, nothing happens.
            binding.recycler.postDelayed({ activity?.let { it.finish(); AnimationUtil.applyExitTransitionAnimation(it) } }, PHONE_ON_ERROR_CLOSE_DELAY)
        } else {
            binding.recycler.postDelayed({ mainViewModel.clusterHideEvent.next(true) }, TABLET_ON_ERROR_CLOSE_DELAY)
        }
    }

    private fun initViews() {
        binding.recycler.visibility = VISIBLE
        binding.loadingView.visibility = GONE

        binding.toolbar.apply {
            setTitle(com.selmeria.auth.R.string.action_bar_title_listings)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationIconColor(requireContext().color(R.attr.colorToolbarIcon))
        }

        // Add scroll listener to do Bottom Nav animation
        if (!DeviceUtil.hasDialer(requireContext())) {
            binding.recycler.addOnScrollListener(tabManager.recyclerScrollDispatcher)
        }

        // Ids from the arguments or saved state load at once. Otherwise loading waits for the
        // view-model subscription.
        if (listingIds != null) {
            buildSearchQuery(listingIds)
            loadListablesPage(0)
        }

        if (configUtil.preferActivities) {
            binding.clusterContainer.layoutFullScreenUnderSystem()
            binding.clusterContainer.updatePaddingOnApplyWindowInsets(true, false, true, false)
            binding.toolbar.updatePaddingOnApplyWindowInsets(false, true, false, false)
        } else {
            // Without the full-screen setup, the list gets a fixed bottom padding of the 72
            // spacing dimension.
            binding.recycler.updatePadding(bottom = resources.getDimension(R.dimen.material_spacing_72).toInt())
        }

        binding.recycler.updatePaddingOnApplyWindowInsets(false, false, false, true)
    }

    /* ********************************************************************************************
     * Listing Data
     */

    override fun loadListablesPage(page: Int) {
        // Does nothing until buildSearchQuery has set a query.
        searchQuery?.also {
            currentPage = page
            it.limit = 10
            // Pages hold 10 items, so page 2 gives offset 20.
            it.offset = (it.limit ?: 0) * page
            // Only page 0 shows loading placeholders and scrolls to the top. Later pages set
            // featuredLimit to 0, so featured items come only with the first page of a query.
            if (currentPage == 0) {
                adapter?.addLoadingCards()
                binding.recycler.scrollToPosition(0)
            } else {
                it.featuredLimit = 0
            }

            // The mapping joins featured items ahead of the regular listables into one list. A
            // stream error is reported as Reason.Unknown.
            viewCreateDestroyCS.add(
                getPagedListablesUseCase
                    .execute(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { outcome ->
                        outcome.mapData { feedResult: FeedResult -> feedResult.featured + feedResult.listables }
                    }
                    .subscribe(
                        { outcome -> processListables(outcome) },
                        { onListablesErrorResponse(Reason.Unknown) }
                    )
            )
        }
    }

    private fun onShowListings(clusterIcons: List<Long>) {
        buildSearchQuery(clusterIcons)
        loadListablesPage(0)
    }

    /**
     * Receives an Outcome containing the list of Listables for the selected cluster. Handles the
     * error if necessary, or converts the listables into FeedItems to add to the adapter.
     *
     * @param outcome - The result of the request.
     */
    private fun processListables(outcome: Outcome<List<Rentable.Listable>, Reason>) {
        when (outcome) {
            is Outcome.Success -> {
                // The loading flag is cleared even when the activity is gone and the page is
                // dropped.
                areListingsLoading = false
                if (activity != null) {
                    adapter?.removeLoadingCards()
                    adapter?.removeLoadingMore()
                    val listables = outcome.data
                    adapter?.update(listables.map { listableToFeedItem(it) })
                    // A page shorter than the limit of 10 marks the end. Page 0 also counts
                    // featured items, so 4 featured plus 5 regular gives 9 and ends paging, while
                    // 4 plus 8 gives 12 and does not.
                    hasLastPage = listables.size < 10
                    updateNoListingVisibility()
                } else {
                    Zlog.e(ClusterListFragment::class, "Activity was null. Can't display cluster details")
                }
            }
            is Outcome.Failure -> {
                onListablesErrorResponse(outcome.reason)
            }
        }
    }

    /**
     * Every feed item receives the same listeners and childFragmentManager.
     */
    private fun listableToFeedItem(listable: Rentable): FeedRentable =
        feedRentableProvider.create(
            listable,
            listableClickListener,
            childFragmentManager,
            messageAuthRequested,
            resendMessageClickListener,
            showMessageFormRequested
        )

    /**
     * With force null, the empty view shows unless the adapter reports a non-empty list. A null
     * adapter therefore also shows it. True or false overrides that check.
     */
    private fun updateNoListingVisibility(force: Boolean? = null) {
        binding.noListing.emptyView.visibility = when (force) {
            null -> when (adapter?.items?.isEmpty()) {
                false -> GONE
                else -> VISIBLE
            }
            true -> VISIBLE
            false -> GONE
        }
    }

    private val resendMessageClickListener: MonetizedItemResendMessageClicked = object : MonetizedItemResendMessageClicked {
        // Re-messaging a listing opens the already-messaged dialog, tagged with the ClusterList
        // analytics screen.
        override fun onListingRemessaged(view: View, listing: Rentable) {
            showAlreadyMessagedDialog(listing, screen)
        }
    }
}
