package com.selmeria.feed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.decoration.SpacesItemDecoration
import com.selmeria.util.decoration.VerticalListDividerDecoration
import jl.a_2
import yl.b_2

/**
 * This fragment serves as a base class for feed-like activities where users can browse listings in a grid-based fashion.
 */
abstract class AbsListingsFragment : BaseSelmeriaFragment(),
        ListingsViews {

    companion object {
        private const val KEY_SCROLL = "key.scroll"
        /**
         * One shared list of twelve placeholder cards is used on every loading display.
         */
        private val shimmerLoadingCards = List(12) { ShimmerLoadingCard }
    }

    lateinit var configUtil: ConfigUtil
    lateinit var detailProvider: DetailFeatureProvider
    lateinit var messageManager: MessageManager
    lateinit var alreadyMessagedFeatureProvider: AlreadyMessagedFeatureProvider
    lateinit var favsManager: FavsManager
    lateinit var analytics: Analytics
    lateinit var getPagedListablesUseCase: GetPagedListablesUseCase
    lateinit var ratingRequestProvider: RatingRequestFeatureProvider
    lateinit var prefs: SharedPreferencesUtil

    /**
     * This adapter is responsible for rendering listings.
     */
    abstract var adapter: AbsListingRecyclerAdapter?

    /**
     * @return the name of this list, whose identifier is reported in impression analytics
     */
    abstract val listName: ListName

    /**
     * Sets up the listings UI including any relevant adapters and layout managers.
     */
    abstract fun initViews()

    /**
     * Initiates a listings search request
     * @param page the page number to load
     */
    abstract fun loadListablesPage(page: Int)

    /**
     * Called when the loading of a listables page runs into an error
     * @param error the reason associated with the error
     */
    abstract fun onListablesErrorResponse(error: Reason)

    /**
     * A subscription store that will remain alive for the entirety of this fragment
     */
    val listingAdapterCS = b_2()

    /** Whether a page of listings is currently loading. */
    @JvmField
    var areListingsLoading = true

    /** The current page that we're in   */
    @JvmField
    var currentPage: Int = 0

    /** Tracks whether the last page of listings has loaded or not. */
    @JvmField
    var hasLastPage = false

    /** The number of desired columns in this feed. */
    open val columnCount: Int by lazy {
        // The pixel sizes become floats to fit the column calculation; lazy means the first access
        // needs an attached activity.
        val cardMinWidth = resources.getDimensionPixelSize(R.dimen.feed_card_min_width).toFloat()
        val cardMaxWidth = resources.getDimensionPixelSize(R.dimen.feed_card_max_width).toFloat()
        DeviceUtil.getRecommendedColumns(requireActivity(), cardMinWidth, cardMaxWidth)
    }

    /** Should list events be fired in this Fragment? */
    open val canFireListEvents = true

    /** The row index to return to upon restoring this screen's state  */
    @JvmField
    var desiredScrollPosition: Int = 0

    /**
     * Triggers the [AnalyticsEvent.FeedItemImpression] analytics event for the currently-loaded listings.
     *
     * @see AnalyticsEvent.FeedItemImpression
     */
    fun fireListImpressionAnalytics() {
        val adapter = this.adapter ?: return

        val loadedListings = adapter.loadedListItems.map { with(AnalyticsMapper) { it.map() } }
        val visibleListings = adapter.visibleListItems.map { with(AnalyticsMapper) { it.map() } }

        val listName = listName.identifier

        // The event only fires when there are both loaded and visible listings, so an empty feed
        // or no visible rows sends nothing.
        if (loadedListings.isNotEmpty() && visibleListings.isNotEmpty()) {
            AnalyticsEvent.FeedItemImpression(
                    loadedListings,
                    visibleListings,
                    adapter.visibleListItemIndicies,
                    listName)
                    .let(analytics::trigger)
        }
    }

    /**
     * Hides listing loading indicators.
     */
    fun hideLoading() {
        val adapter = this.adapter

        // Clearing only happens when the shimmer cards are present, so real listings already in
        // the adapter are kept.
        if (adapter != null && adapter.containsLoadingCard()) {
            adapter.apply {
                doShimmer = false
                removeAll()
            }
        }

        // Touches are let through again once loading ends, undoing the blocking listener that
        // showLoading sets.
        recycler.setOnTouchListener(HideLoadingTouchListener)
    }

    /**
     * Initializes the recyclerview with an appropriate layout manager and spacing decorations.
     */
    fun initRecycler() {
        val manager = GridLayoutManager(activity, columnCount)
        val margin12dp = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val margin6dp = resources.getDimensionPixelSize(R.dimen.material_spacing_6)
        val sectionColor = requireContext().color(R.attr.colorBackground2)

        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header rows take the full span count so they stretch across every column, and
            // listing cards take one column each.
            override fun getSpanSize(position: Int): Int = if (adapter?.isHeader(position) == true) {
                manager.spanCount
            } else {
                1
            }
        }

        // Side spacing only applies with more than one column, so a single-column feed runs edge
        // to edge.
        val horizontalMargin = if (columnCount > 1) margin6dp else 0
        recycler.addItemDecoration(SpacesItemDecoration(
                horizontalMargin,
                horizontalMargin,
                0,
                0,
                sectionColor,
                columnCount))

        recycler.addItemDecoration(VerticalListDividerDecoration(
                sectionColor,
                margin12dp,
                false))

        recycler.setHasFixedSize(true)
        val itemAnimator = recycler.itemAnimator
        itemAnimator?.changeDuration = 0
        recycler.layoutManager = manager
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast works with the grid manager set below because GridLayoutManager extends
                // LinearLayoutManager.
                val llm = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val adapter = recyclerView.adapter as AbsListingRecyclerAdapter? ?: return

                val totalItems = adapter.itemCount
                val lastVisibleItem = llm.findLastVisibleItemPosition()

                // Paging starts once the last visible row is within three of the end, e.g. 40
                // items loads the next page when row 37 shows. Setting the flag before the call
                // keeps later scroll callbacks from requesting the same page twice; the subclass
                // is expected to clear it when the page arrives.
                if (!areListingsLoading && !hasLastPage && lastVisibleItem >= totalItems - 3) {
                    areListingsLoading = true
                    loadListablesPage(++currentPage)
                }

                updateListLoadingSpinner()
            }

            override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                // no-op
            }
        })
        observeRecyclerScrolling()
    }

    /**
     * Observes scrolling behavior in the recycler view. When scrolling stops, the default
     * impression analytics for the underlying adapter will be triggered.
     */
    fun observeRecyclerScrolling() {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Impressions are only sent once scrolling settles, not during motion, and
                // subclasses can turn them off.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && canFireListEvents) {
                    fireListImpressionAnalytics()
                }
            }
        })
    }

    override fun onDestroy() {
        // The fragment-wide store is cleared before the adapter unsubscribes and before the base
        // class tears down.
        listingAdapterCS.b()
        adapter?.unsubscribe()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        recycler?.also {
            val layoutManager = it.layoutManager as LinearLayoutManager
            // The first visible row is saved so that onViewCreated can read it back as the restore
            // target.
            desiredScrollPosition = layoutManager.findFirstVisibleItemPosition()
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewCreateDestroyCS.a(favsManager.observeFavoritesUpdates()
                .B(a_2.a())
                .O(
                        { update -> processFavoriteUpdate(h3.b_2(update.first, update.second)) },
                        { _ -> Zlog.e(this::class, "Error observing favorites updates by rentable") }))

        // With no saved state the screen opens at the top.
        desiredScrollPosition = savedInstanceState?.getInt(KEY_SCROLL, 0) ?: 0
    }

    /**
     * Called when the underlying listings favorite state changes.
     * @param update the new favorite state of a rentable being observed
     */
    open fun processFavoriteUpdate(update: h3.b_2<Rentable, Boolean>) {
        // A missing rentable in the update is ignored.
        val rentable = update.a ?: return
        val adapter = this.adapter ?: return

        // The row is only refreshed if this feed holds the rentable, since favorite updates come
        // for every listing.
        if (adapter contains rentable) {
            adapter.notifyItemChanged(adapter.index(rentable))
        }
    }

    /**
     * Shows the already messaged listing dialog.
     * @param rentable the associated listing
     * @param screen the source screen to report via analytics
     */
    fun showAlreadyMessagedDialog(rentable: Rentable, screen: AnalyticsScreen) {
        val dialog = alreadyMessagedFeatureProvider.setupAlreadyMessagedDialog(
                rentable = rentable,
                hostActivity = requireActivity(),
                sourceScreen = screen)

        // The provider may return null, and then nothing is shown.
        dialog?.show(requireFragmentManager(), AlreadyMessagedFeatureProvider.TAG)
    }

    /**
     * Shows listing detail activity.
     * @param rentable the listing to show
     * @param isFeatured is this a featured item?
     */
    fun showListingDetails(rentable: Rentable, isFeatured: Boolean) {
        startActivity(detailProvider.createIntent(requireContext(), rentable, isFeatured, 0))
        AnimationUtil.applyEnterTransitionAnimation(context)
    }

    /**
     * Shows the listings tracked by the adapter or displays a "no listings" in the event that
     * no listings have been loaded. The loading indicators are hidden in either case.
     */
    fun showListingsOrMissing() {
        hideLoading()
        loadingIndicator.visibility = View.GONE

        // A null adapter counts as empty, so the no-listings layout shows.
        if ((adapter?.itemCount ?: 0) == 0) {
            recycler.visibility = View.GONE
            noListingsLayout.visibility = View.VISIBLE
        } else {
            recycler.visibility = View.VISIBLE
            noListingsLayout.visibility = View.GONE
        }
    }

    /**
     * Shows a shimmer animation on the recyclerview.
     *
     * @see ShimmerLoadingCard
     */
    open fun showLoading() {
        adapter?.let {
            // This check keeps a second call during loading from clearing and adding the
            // placeholders again.
            if (!it.containsLoadingCard()) {
                recycler.visibility = View.VISIBLE
                noListingsLayout.visibility = View.GONE
                it.removeAll()
                // The twelve placeholder cards hold the feed's place during loading, and the touch
                // listener after this stops taps on them.
                it.addItems(shimmerLoadingCards)
                recycler.setOnTouchListener(ShowLoadingTouchListener)
            }
        }
    }

    /**
     * Shows/hides listing loading indicator.
     */
    fun updateListLoadingSpinner() {
        adapter?.run {
            if (itemCount > 0) {
                // The footer spinner stays while more pages can follow and goes after the last
                // page; an empty list gets no spinner.
                setLoading(!hasLastPage)
            }
        }
    }
}
