/*
 * Base fragment for a paged feed of listings shown in a RecyclerView grid, with subclasses
 * supplying the adapter, views, list name and page loading. It refreshes rows when favorites
 * change, swaps shimmer placeholder cards in and out, and saves the first visible position across
 * recreation. The paging state currentPage, areListingsLoading and hasLastPage is shared between
 * the scroll listener and subclasses. initRecycler must run once recycler exists; it installs the
 * grid, its decorations, the listener that fetches the next page near the end, and the impression
 * analytics that fire when scrolling goes idle.
 */
package com.selmeria.feedlegacy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.feed.ListName
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.listables.PagedListablesRepository
import com.selmeria.util.color
import com.selmeria.util.decoration.SpacesItemDecoration
import com.selmeria.util.decoration.VerticalListDividerDecoration
import kotlinx.coroutines.flow.onEach

abstract class AbsListingsFragment : BaseSelmeriaFragment(), ListingsViews {

    companion object {
        private const val KEY_SCROLL = "key.scroll"

        /**
         * Twelve references to the same ShimmerLoadingCard, shared by every instance, which
         * showLoading adds as placeholder rows.
         */
        private val shimmerLoadingCards = List(12) { ShimmerLoadingCard }
    }

    /**
     * These lateinit dependencies must be assigned before onViewCreated, which reads favsManager,
     * or access throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: Analytics

    lateinit var configUtil: ConfigUtil

    lateinit var pagedListablesRepo: PagedListablesRepository

    lateinit var detailProvider: DetailFeatureProvider

    lateinit var ratingRequestProvider: RatingRequestLegacyFeatureProvider

    lateinit var favsManager: PmFavsManager

    lateinit var prefs: SharedPreferencesUtil

    /** Properties  */
    var desiredScrollPosition: Int = 0
    /**
     * Computed once on first access from the min and max card widths, so it needs an attached
     * fragment and stays fixed for the instance's lifetime.
     */
    open val columnCount: Int by lazy {
        val minWidth = resources
            .getDimensionPixelSize(R.dimen.feed_card_min_width)
            .toFloat()
        val maxWidth = resources
            .getDimensionPixelSize(R.dimen.feed_card_max_width)
            .toFloat()
        DeviceUtil.getRecommendedColumns(requireActivity(), minWidth, maxWidth)
    }
    var hasLastPage: Boolean = false
    /**
     * Starts true, so scrolling requests no page until a subclass clears it; if it is never reset
     * after a page arrives, paging stops.
     */
    var areListingsLoading: Boolean = true

    // we wait to fire the view events to analytics until after a scroll stops
    open val canFireListEvents: Boolean = true

    /**
     * Pre-incremented when a page is requested, so the first scroll-triggered load asks for page
     * 1.
     */
    var currentPage: Int = 0

    /** Abstract methods  */
    abstract fun loadListablesPage(page: Int)

    abstract fun onListablesErrorResponse(error: Reason)

    /**
     * Only redraws the item's row when the adapter holds it; isFavorited is unused here and is
     * available to overrides.
     */
    open fun processFavoriteUpdate(item: PropertyMapItem, isFavorited: Boolean) {
        val adapter = this.adapter
        if (null != adapter && adapter.contains(item)) {
            adapter.notifyItemChanged(adapter.index(item))
        }
    }

    abstract fun initViews()

    /** Concrete methods  */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view.
        favsManager.observeFavoritesUpdates()
            .onEach { (item, isFavorited) -> processFavoriteUpdate(item, isFavorited) }
            .launchInLifecycle(viewLifecycleOwner)

        // Only stored here; 0 on a fresh start, and subclasses decide when to scroll to it.
        desiredScrollPosition = if (null != savedInstanceState) {
            savedInstanceState.getInt(KEY_SCROLL, 0)
        } else {
            0
        }
    }

    override fun onDestroy() {
        adapter?.unsubscribe()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val recycler = this.recycler
        if (null != recycler) {
            // GridLayoutManager extends LinearLayoutManager, so this cast holds for the manager
            // set in initRecycler.
            val layoutManager = recycler.layoutManager as LinearLayoutManager
            desiredScrollPosition = layoutManager.findFirstVisibleItemPosition()
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }
    }

    open fun showLoading() {
        val adapter = this.adapter
        // The guard stops placeholders being added again while they are already showing.
        if (null != adapter && !adapter.containsLoadingCard()) {
            recycler?.visibility = View.VISIBLE
            noListingsLayout?.visibility = View.GONE

            // Clearing first makes the placeholders replace any listings instead of appending to
            // them.
            adapter.removeAll()
            adapter.addItems(shimmerLoadingCards)

            // consume touches so the loading cards can't be clicked or flung around
            recycler?.setOnTouchListener { _, _ -> true }
        }
    }

    fun hideLoading() {
        val adapter = this.adapter
        if (null != adapter && adapter.containsLoadingCard()) {
            adapter.setDoShimmer(false)
            adapter.removeAll()
        }

        // Always restores normal touch handling, even when no loading cards were present.
        recycler?.setOnTouchListener { _, _ -> false }
    }

    fun showListingsOrMissing() {
        hideLoading()
        loadingIndicator?.visibility = View.GONE
        // A null adapter counts as empty and shows the no-listings layout.
        if (0 == (adapter?.itemCount ?: 0)) {
            recycler?.visibility = View.GONE
            noListingsLayout?.visibility = View.VISIBLE
        } else {
            recycler?.visibility = View.VISIBLE
            noListingsLayout?.visibility = View.GONE
        }
    }

    fun initRecycler() {
        val ctx = activity

        val layoutManager = GridLayoutManager(ctx, columnCount)

        val decorationSmall = resources.getDimensionPixelSize(com.selmeria.rentals.R.dimen.material_spacing_12)
        val decorationBasic = resources.getDimensionPixelSize(com.selmeria.rentals.R.dimen.material_spacing_6)

        val lookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows span the full width, so with 3 columns a header takes span 3 and
                // every other row takes 1.
                if (null != adapter && adapter?.isHeader(position) == true) {
                    return layoutManager.spanCount
                }

                return 1
            }
        }
        layoutManager.spanSizeLookup = lookup

        // A single column gets no spacing between cards.
        val horizontalDecoration = if (columnCount > 1) decorationBasic else 0
        val verticalDecoration = if (columnCount > 1) decorationBasic else 0

        val backgroundColor = color(requireContext(), R.attr.colorBackground2)

        val decoration = SpacesItemDecoration(
            horizontalDecoration,
            verticalDecoration,
            0,
            0,
            backgroundColor,
            columnCount
        )

        recycler?.let {
            it.addItemDecoration(decoration)
            it.addItemDecoration(VerticalListDividerDecoration(backgroundColor, decorationSmall, false))
            it.setHasFixedSize(true)

            val animator = it.itemAnimator
            if (animator != null) {
                // Zero change duration makes notifyItemChanged from favorites updates redraw
                // without a crossfade.
                animator.changeDuration = 0
            }

            it.layoutManager = layoutManager

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutMgr = recyclerView.layoutManager as LinearLayoutManager?
                    layoutMgr ?: return
                    val adapter = recyclerView.adapter as AbsListingRecyclerAdapter?
                    adapter ?: return

                    if (!areListingsLoading && !hasLastPage) {
                        val lastVisiblePosition =
                            layoutMgr.findLastVisibleItemPosition()
                        // Prefetch threshold: with 20 items, the next page loads once position 17
                        // or later is visible.
                        if (lastVisiblePosition >= adapter.itemCount - 3) {
                            // Set before the request so the many onScrolled callbacks that follow
                            // cannot request the same page twice.
                            areListingsLoading = true
                            loadListablesPage(++currentPage)
                        }
                    }

                    // Runs on every scroll callback, including those that request no page.
                    updateListLoadingSpinner()
                }

                override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                }
            })
        }

        // Analytics use a separate listener because they react to scroll state, not scroll
        // distance.
        observeRecyclerScrolling()
    }

    private fun observeRecyclerScrolling() {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // canFireListEvents is open, so subclasses can suppress impressions while it
                    // is false.
                    if (canFireListEvents) {
                        fireListImpressionAnalytics()
                    }
                }
            }
        })
    }

    fun fireListImpressionAnalytics() {
        val adapter = this.adapter ?: return

        val loadedItems = adapter.getLoadedListItems().map { it.toAnalytics() }
        val visibleItems = adapter.getVisibleListItems().map { it.toAnalytics() }
        val visibleIndices = adapter.getVisibleListItemIndicies()
        // todo where do list ids come from?
        val listId = listName.identifier

        // No event is sent unless something is both loaded and visible.
        if (loadedItems.isNotEmpty() && visibleItems.isNotEmpty()) {
            val event = MapListAnalyticsEvent.FeedItemImpression(
                loadedItems,
                visibleItems,
                visibleIndices,
                listId
            )
            analytics.trigger(event)
        }
    }

    abstract val listName: ListName

    fun updateListLoadingSpinner() {
        val adapter = this.adapter

        // With no items the adapter is left alone; otherwise its loading state is on exactly while
        // more pages remain.
        if (null == adapter || 0 >= adapter.itemCount) {
            return
        }

        adapter.setLoading(!hasLastPage)
    }

    abstract val adapter: AbsListingRecyclerAdapter?

    abstract fun setAdapter(adapter: AbsListingRecyclerAdapter)

    fun showListingDetails(rentable: Rentable, isFeatured: Boolean) {
        // The detail intent always receives position 0, whatever the listing's place in the feed.
        val pos = 0

        val intent = detailProvider.createIntent(
            requireContext(),
            rentable,
            isFeatured,
            pos
        )

        transitionToActivity(intent)
    }
}
