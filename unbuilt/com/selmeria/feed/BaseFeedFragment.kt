/*
 * Base fragment for a paged rental feed that shows listables in a grid and loads more pages as the
 * user scrolls. Each time the view is created, onViewCreated restores the saved scroll position
 * and then builds the adapter, grid layout, spacing and two scroll listeners. Subclasses fetch
 * pages in loadListablesPage and must clear areListingsLoading when a fetch finishes, or no
 * further page is ever requested. The shared state is currentPage, hasLastPage and
 * areListingsLoading, which the scroll listener reads and changes. Clicks, auth prompts, error
 * snackbars and impression analytics all go through the injected helpers.
 */
package com.selmeria.feed

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.decoration.GridSpacingDecoration

import javax.inject.Inject

/**
 * This fragment base class contains all listable fetching logic for lazy loading.
 */
abstract class BaseFeedFragment : BaseSelmeriaFragment() {

    /**
     * Nullable so every use can skip its work when the subclass has no list view; most methods
     * here return early on null.
     */
    abstract val recyclerView: RecyclerView?

    abstract val listName: ListName

    /**
     * @return number of loaded pages of listables
     */
    var currentPage = 0

    /**
     * Replaced with a new instance in each initRecycler call and released in onDestroy.
     */
    var adapter: FeedRecyclerAdapter? = null

    /**
     * Set once the last page of listables has been loaded; stops further lazy loading.
     */
    var hasLastPage = false

    /**
     * Used for lazy scrolling. Keeps track of whether or not more listings are loading.
     * If a network query is currently in-flight, this will be true. This prevents unnecessary duplicate calls.
     */
    var areListingsLoading = true

    /**
     * Injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var authFeatureProvider: AuthFeatureProvider
    @Inject lateinit var detailProvider: DetailFeatureProvider
    @Inject lateinit var callManager: CallManager
    @Inject lateinit var messenger: Messenger
    @Inject lateinit var hiddenListingsManager: HiddenListingsManager
    @Inject lateinit var listingHistoryManager: ListingHistoryManager
    @Inject lateinit var messageOriginGenerator: MessageOriginGenerator
    @Inject lateinit var messageManager: MessageManager
    @Inject lateinit var mediaIndexManager: MediaIndexManager
    @Inject lateinit var alreadyMessagedFeatureProvider: AlreadyMessagedFeatureProvider
    @Inject lateinit var getPagedListablesUseCase: GetPagedListablesUseCase
    @Inject lateinit var favsManager: FavsManager
    @Inject lateinit var configUtil: ConfigUtil
    @Inject lateinit var prefs: SharedPreferencesUtil

    @Inject lateinit var analytics: Analytics
    /**
     * @return the desired amount of columns to show, based on screen width
     */
    open val columnCount by lazy {
        // Both card-width bounds are read as pixels; because the value is lazy, the first read
        // needs an attached activity and the result is kept for the fragment's lifetime.
        val minSize = resources.getDimensionPixelSize(R.dimen.feed_card_min_width).toFloat()
        val maxSize = resources.getDimensionPixelSize(R.dimen.feed_card_max_width).toFloat()
        DeviceUtil.getRecommendedColumns(requireActivity(), minSize, maxSize)
    }

    /**
     * The item that our recyclerview should be scrolled to after it is refreshed
     */
    var desiredScrollPosition = 0

    /**
     * Loads the given page of listables.
     * @param page the page to fetch
     */
    abstract fun loadListablesPage(page: Int)

    /**
     * Sends one impression event listing the loaded and visible items, plus the visible indices,
     * for this feed.
     */
    private fun fireListImpressionAnalytics() {
        // Copied into a local so the null check holds even though the property is a mutable var.
        val adapter = adapter
        if (adapter == null) return

        val loadedListings = adapter.loadedListItems.map(AnalyticsMapper::map)
        val visibleListings = adapter.visibleListItems.map(AnalyticsMapper::map)

        val listIdentifier = listName.identifier

        // Nothing is sent while either list is empty, for example before the first page arrives.
        if (loadedListings.isNotEmpty() && visibleListings.isNotEmpty()) {
            val visibleListingsIndices = adapter.visibleListItemIndices
            analytics.trigger(AnalyticsEvent.FeedItemImpression(loadedListings, visibleListings, visibleListingsIndices, listIdentifier))
        }
    }

    /**
     * Active listings open the detail screen with an enter animation; inactive ones only show a
     * snackbar.
     */
    val listableClickListener = object : FeedItemClicked {
        override fun onListingClicked(view: View, rentable: Rentable, position: Int, otherShown: List<Rentable>) {
            if (rentable.isActive) {
                analytics.trigger(
                    AnalyticsEvent.FeedItemClicked(
                        AnalyticsMapper.map(rentable),
                        rentable.feedBadges(configUtil.isPadMapper, view.context),
                        position
                    )
                )
                startActivity(
                    detailProvider.createIntent(
                        requireContext(),
                        rentable,
                        isSelmeriaTypeHome = rentable.isFeatured,
                        searchTypeId = 0
                    )
                )
                AnimationUtil.applyEnterTransitionAnimation(context)
            } else {
                // Falls back to the list itself as the snackbar anchor, and does nothing if the
                // list view is null.
                val rootView = recyclerView?.rootView ?: recyclerView ?: return
                SnackbarUtil.make(rootView, R.string.inactive_listing).show()
            }
        }
    }

    val messageAuthRequested = object : MessageAuthRequested {
        // Opens account creation with an upward enter transition whichever listing asked.
        override fun onAuthRequested(rentable: Rentable) {
            startActivity(authFeatureProvider.createCreateAccount(requireContext()))
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        }
    }

    fun showAlreadyMessagedDialog(rentable: Rentable, screen: AnalyticsScreen) {
        // Shows nothing when the provider returns no dialog.
        alreadyMessagedFeatureProvider.setupAlreadyMessagedDialog(
            rentable = rentable,
            activity = requireActivity(),
            screen = screen
        )?.show(childFragmentManager, AlreadyMessagedFeatureProvider.TAG)
    }

    /**
     * Sets up the recycler and adapter instances
     */
    private fun initRecycler() {
        adapter = FeedRecyclerAdapter()
        val gutter = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val shortGutter = resources.getDimensionPixelSize(R.dimen.material_spacing_6)
        // The grid gets one span per column from columnCount.
        val manager = GridLayoutManager(activity, columnCount)

        manager.spanSizeLookup = object : GridLayoutManager.c_2() {
            override fun getSpanSize(position: Int): Int {
                // Header rows take the whole row (spanCount cells); every other item takes one
                // cell.
                return if (adapter?.isHeader(position) == true) {
                    manager.spanCount
                } else {
                    1
                }
            }
        }

        val context = requireContext()
        val color = context.color(R.attr.colorBackground2)

        recyclerView?.apply {
            // A single-column feed gets no top or right inset, only the main gutter.
            val horizontalGutter = if (columnCount <= 1) 0 else shortGutter
            addItemDecoration(
                GridSpacingDecoration(
                    top = horizontalGutter,
                    right = horizontalGutter,
                    gutter = gutter,
                    edgeSpacing = columnCount,
                    outerSpaceColor = color
                )
            )
            setHasFixedSize(true)
            itemAnimator?.apply {
                f = 0L
            }
            this.layoutManager = manager
            addOnScrollListener(object : RecyclerView.t_2() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The grid manager is also a LinearLayoutManager, so the cast works; scrolling
                    // before a manager or adapter is set is ignored.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                    val adapter = recyclerView.adapter as FeedRecyclerAdapter? ?: return

                    // Both flags gate loading, so only one page request is in flight and none are
                    // made once the last page has arrived.
                    if (!areListingsLoading && !hasLastPage) {
                        val currentLastItem = layoutManager.findLastVisibleItemPosition()
                        // Loading starts when one of the last three items is visible: with 20
                        // items, a last visible position of 17 or more triggers it.
                        if (currentLastItem >= adapter.itemCount - 3) {
                            // The flag is set before the request, so scroll events that arrive
                            // meanwhile cannot start a second load.
                            areListingsLoading = true
                            // The counter is increased before the call, so with the default
                            // starting value the first lazy load asks for page 1.
                            currentPage++
                            loadListablesPage(currentPage)
                            // Adds the loading row after the request has been made; this uses the
                            // fragment's adapter, not the list's local copy.
                            this@BaseFeedFragment.adapter?.addLoadingMore()
                        }
                    }
                }

                override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {}
            })
            observeRecyclerScrolling()
            // The adapter is attached last, after the layout manager and listeners are in place.
            this.adapter = this@BaseFeedFragment.adapter
        }
    }

    /**
     * Impressions are sent only when scrolling comes to rest, not on every scroll frame.
     */
    private fun observeRecyclerScrolling() {
        recyclerView?.addOnScrollListener(
            object: RecyclerView.t_2() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        fireListImpressionAnalytics()
                    }
                }
            }
        )
    }

    abstract fun onListablesErrorResponse(error: Reason)

    /**
     * Network errors show an indefinite snackbar whose retry reloads page 0; any other reason is
     * logged and shown in a short snackbar.
     */
    fun showError(error: Reason) {
        val rootView = recyclerView?.rootView ?: recyclerView ?: return

        if (error is Reason.Network) {
            val retrySnackbar = SnackbarUtil.make(
                rootView,
                stringRes = R.string.error_network_short,
                duration = BaseTransientBottomBar.LENGTH_INDEFINITE
            )
            retrySnackbar.setAction(R.string.retry) { loadListablesPage(0) }
            retrySnackbar.show()
        } else {
            Zlog.e(this::class, "error getting listings")
            SnackbarUtil.make(rootView, R.string.listings_retrieval_error).show()
        }
    }

    override fun onDestroy() {
        // The adapter is released before the superclass tears down the fragment.
        adapter?.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the first visible position, or 0 if the manager is not linear.
        recyclerView?.apply {
            val manager = layoutManager as? LinearLayoutManager
            desiredScrollPosition = manager?.findFirstVisibleItemPosition() ?: 0
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }
        super.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the field is restored here; this class does not scroll the list to it.
        desiredScrollPosition = savedInstanceState?.getInt(KEY_SCROLL, 0) ?: 0
        // Must run after the superclass call; subclasses overriding this must call super, as
        // @CallSuper requires.
        initRecycler()
    }

    companion object {
        private const val KEY_SCROLL = "key.scroll"
        /**
         * Number of listables in one page.
         */
        const val pageSize = 10

        // listables per page * pages total
        const val numFirstPageFeatureRequestTotal = pageSize * 2 + 5
        const val numFirstPageFeatureProperties = 4
    }
}
