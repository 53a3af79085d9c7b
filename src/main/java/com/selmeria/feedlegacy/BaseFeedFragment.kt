/*
 * Shows a paged feed of rentable listings in a grid RecyclerView and handles taps, messaging
 * sign-in and impression analytics for subclasses. Each subclass provides the RecyclerView, the
 * list name and the page loading. onViewCreated restores the saved scroll position, builds a fresh
 * adapter and grid, and registers the sign-in result launcher. A scroll listener requests the next
 * page when the user nears the end of the list. It uses currentPage, hasLastPage and
 * areListingsLoading, which subclasses share. When scrolling settles, an impression event lists
 * the loaded and visible items. Messaging stores MessageData before sign-in and reopens the form
 * with it once sign-in succeeds.
 */
package com.selmeria.feedlegacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageFragmentLauncher
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.map
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.decoration.GridSpacingDecoration
import kotlinx.coroutines.launch

abstract class BaseFeedFragment : BaseSelmeriaFragment() {

    companion object {
        /** The number of listables requested for the first page feature. */
        const val numFirstPageFeatureRequestTotal = 25

        /** The number of featured properties expected on the first page. */
        const val numFirstPageFeatureProperties = 4

        /** The number of listables fetched per page. */
        const val pageSize = 10

        /**
         * Bundle key for the first visible adapter position, written in onSaveInstanceState and
         * read back in onViewCreated.
         */
        private const val KEY_SCROLL = "key.scroll"
    }

    /**
     * None of these dependencies is assigned in this class. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaIndexManager: MediaIndexManager

    lateinit var getPagedListablesUseCase: GetPagedListablesUseCase

    lateinit var favsManager: FavsManager

    lateinit var hiddenListingsManager: HiddenListingsManager

    lateinit var listingHistoryManager: ListingHistoryManager

    lateinit var analytics: Analytics

    lateinit var authFeatureProvider: AuthFeatureProvider

    lateinit var detailProvider: DetailFeatureProvider

    lateinit var configUtil: ConfigUtil

    lateinit var messageFragmentLauncher: MessageFragmentLauncher

    lateinit var messageOriginGenerator: MessageOriginGenerator

    lateinit var callManager: CallManager

    lateinit var prefs: SharedPreferencesUtil

    internal lateinit var conversationInfoProvider: ConversationInfoProvider

    internal lateinit var conversationsFeatureProvider: ConversationsFeatureProvider

    lateinit var alreadyMessagedFeatureProvider: AlreadyMessagedFeatureProvider

    /** Adapter */

    var adapter: FeedRecyclerAdapter? = null

    /** State variables */

    var currentPage = 0
    /**
     * Holds the saved first visible position, or 0 when there is no saved state. This class only
     * stores it and never scrolls to it.
     */
    var desiredScrollPosition = 0
    /**
     * Once true, the scroll listener stops requesting pages. This class never sets it.
     */
    var hasLastPage = false
    /**
     * Starts true so scrolling can't request a page before the first load. Each scroll request
     * sets it to true again, and this class never clears it, so paging stays stopped until
     * something sets it to false.
     */
    var areListingsLoading = true

    /** Message data/result to hold until Anonymous auth completes */
    private var messageFormData: MessageData? = null

    /** Activity Result Launcher for anonymous auth via message */
    private var messageResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Taps on active listings log a click event with the position and badges, then open the detail
     * screen. The third argument is the listing's own isFeatured flag and the fourth is a fixed 0.
     * Taps on inactive listings only show a snackbar.
     */
    val listableClickListener: FeedItemClicked = object : FeedItemClicked {
        override fun onListingClicked(view: View, rentable: Rentable, position: Int, otherShown: List<Rentable>) {
            if (rentable.isActive) {
                analytics.trigger(
                    MapListAnalyticsEvent.FeedItemClicked(
                        rentable = rentable.map(),
                        rentableFeedBadges = rentable.feedBadges(configUtil.isPadMapper, view.context),
                        position = position,
                    ),
                )

                val intent = detailProvider.createIntent(
                    requireContext(),
                    rentable,
                    rentable.isFeatured,
                    0,
                )
                startActivity(intent)

                AnimationUtil.applyEnterTransitionAnimation(requireContext())
            } else {
                // Prefers the root view and falls back to the RecyclerView itself. With no
                // RecyclerView it does nothing.
                val rootView = recyclerView?.rootView ?: recyclerView ?: return
                SnackbarUtil.make(rootView, R.string.inactive_listing).show()
            }
        }
    }

    /** Callback handling auth requested when messaging */
    val messageAuthRequested: MessageAuthRequested = object : MessageAuthRequested {
        // The data is stored before the launch so the result callback in onViewCreated can reopen
        // the form with it. Before onViewCreated the launcher is null, so only the data is stored.
        override fun onAuthRequested(data: MessageData) {
            val createAccountIntent = authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount)
            messageFormData = data
            messageResultLauncher?.launch(createAccountIntent)
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        }
    }

    /** Callback for when the message form is requested to be shown, ie in authed state */
    val showMessageFormRequested: ShowMessageFormRequested = object : ShowMessageFormRequested {
        // This also stores the data, because the sign-in result callback calls this same method
        // with the stored value.
        override fun showMessageForm(data: MessageData) {
            messageFormData = data
            messageFragmentLauncher.launch(childFragmentManager, data)
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        }
    }

    /**
     * Computed once per fragment instance on first access, from the card width limits.
     * requireActivity throws if the fragment is not attached at that point.
     */
    open val columnCount: Int by lazy {
        val minWidthPx = resources.getDimensionPixelSize(R.dimen.feed_card_min_width).toFloat()
        val maxWidthPx = resources.getDimensionPixelSize(R.dimen.feed_card_max_width).toFloat()

        DeviceUtil.getRecommendedColumns(requireActivity(), minWidthPx, maxWidthPx)
    }

    abstract val listName: ListName
    abstract fun onListablesErrorResponse(error: Reason)

    abstract fun loadListablesPage(page: Int)

    abstract val recyclerView: RecyclerView?

    private fun fireListImpressionAnalytics() {
        // With no adapter there is nothing to report.
        val adapter = adapter ?: return

        val allListings = adapter.loadedListItems.map { it.map() }
        val shownListings = adapter.visibleListItems.map { it.map() }
        val list = listName.identifier

        // No event is sent unless both the loaded and the visible lists are non-empty.
        if (allListings.isEmpty() || shownListings.isEmpty()) {
            // no point firing an event with no items
            return
        }

        val event = MapListAnalyticsEvent.FeedItemImpression(
            loadedProperties = allListings,
            visibleProperties = shownListings,
            visiblePropertyIndices = adapter.visibleListItemIndices,
            listName = list,
        )
        analytics.trigger(event)
    }

    private fun initRecycler() {
        // Each call replaces the adapter, and the previous one is destroyed first so it doesn't
        // stay alive after the view is recreated.
        adapter?.destroy()
        adapter = FeedRecyclerAdapter()

        val sideMargins = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val hMargins = resources.getDimensionPixelSize(R.dimen.material_spacing_6)

        val layoutManager = GridLayoutManager(activity, columnCount)
        // Header rows span the whole row and every other item takes one column. For example, with
        // 3 columns a header uses 3 spans and a card uses 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.isHeader(position) == true) layoutManager.spanCount else 1
            }
        }

        val backgroundColor2 = requireContext().color(R.attr.colorBackground2)

        recyclerView?.run {
            // A single column gets no horizontal or vertical gap between items, but the side
            // margins still apply.
            val itemHMarginSpacing = if (columnCount <= 1) {
                0
            } else {
                hMargins
            }

            addItemDecoration(
                GridSpacingDecoration(
                    horizontal = itemHMarginSpacing,
                    vertical = itemHMarginSpacing,
                    side = sideMargins,
                    spans = columnCount,
                    backgroundColor = backgroundColor2,
                )
            )
            setHasFixedSize(true)
            // A zero change duration means item updates are redrawn at once, with no cross-fade.
            itemAnimator?.changeDuration = 0
            setLayoutManager(layoutManager)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast succeeds because GridLayoutManager extends LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                    val adapter = recyclerView.adapter as FeedRecyclerAdapter? ?: return

                    // If we aren't waiting and still have more pages
                    if (!areListingsLoading && !hasLastPage) {
                        // If we are reaching the end of our current items then load another page
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        val bufferSize = 3

                        // With 20 items and a buffer of 3, the next page is requested once
                        // position 17 or later is visible. The loading flag is set first so that
                        // later scroll frames can't request the same page again. Only then is the
                        // page number advanced and the request made.
                        if (lastVisibleItem >= adapter.itemCount - bufferSize) {
                            areListingsLoading = true

                            currentPage += 1

                            loadListablesPage(currentPage)

                            // The qualifier reaches the fragment's adapter field, not the local
                            // adapter value above, and appends a loading-more row.
                            this@BaseFeedFragment.adapter?.addLoadingMore()
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // intentionally empty
                }
            })
            // Adds a second scroll listener, which sends impression analytics only.
            observeRecyclerScrolling()
            setAdapter(this@BaseFeedFragment.adapter)
        }
    }

    /**
     * Runs only while the fragment is added. The intent is built and started inside viewScope.
     */
    private fun navigateToConversation(channelId: String) {
        if (isAdded) {
            viewScope.launch {
                val threadIntent = conversationsFeatureProvider.createDetailIntent(requireContext(), channelId)
                startActivity(threadIntent)
                AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
            }
        }
    }

    private fun observeRecyclerScrolling() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Impressions are sent once per settle, when scrolling becomes idle, rather than
                // on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fireListImpressionAnalytics()
                }
            }
        })
    }

    override fun onDestroy() {
        // Releases the adapter when the fragment itself is destroyed, not just its view.
        adapter?.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        recyclerView?.let {
            // Saves 0 if the layout manager is not linear. Nothing is saved when there is no
            // RecyclerView.
            desiredScrollPosition = (it.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore saved scroll position
        desiredScrollPosition = savedInstanceState?.getInt(KEY_SCROLL, 0) ?: 0

        initRecycler()

        // The form reopens only if the sign-in activity returns RESULT_OK and a user now exists.
        // It reuses the MessageData stored before the launch, and if none was stored nothing
        // happens.
        messageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && UserManager.user != null) {
                messageFormData?.let { showMessageFormRequested.showMessageForm(it) }
            }
        }
    }

    /**
     * The provider may return no dialog, in which case nothing is shown.
     */
    fun showAlreadyMessagedDialog(rentable: Rentable, screen: AnalyticsScreen) {
        val dialog = alreadyMessagedFeatureProvider.setupAlreadyMessagedDialog(
            rentable = rentable,
            activity = requireActivity(),
            parentScreen = screen,
        )
        dialog?.show(childFragmentManager, AlreadyMessagedFeatureProvider.TAG)
    }

    /**
     * Network errors show a snackbar that stays until dismissed, with a retry that reloads page 0.
     * The retry leaves currentPage, areListingsLoading and hasLastPage unchanged. Any other error
     * is logged and shows a short snackbar.
     */
    fun showError(error: Reason) {
        val rootView = recyclerView?.rootView ?: recyclerView ?: return

        if (error is Reason.Network) {
            SnackbarUtil.make(rootView, R.string.error_network_short, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) { loadListablesPage(0) }
                .show()
        } else {
            // todo server error?
            Zlog.e(this::class, "error getting listings")
            SnackbarUtil.make(rootView, R.string.listings_retrieval_error)
                .show()
        }
    }
}
