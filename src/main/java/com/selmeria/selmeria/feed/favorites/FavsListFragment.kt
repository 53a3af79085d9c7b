/*
 * Shows the user's favorites as one local list with no paging. When the view is created, it loads
 * every favorite once, swapping loading cards for feed items or for the empty state. After that,
 * it keeps the adapter in step with single add or remove updates from favsManager, and it reloads
 * when the signed-in user changes. Results are observed on the main thread before they touch the
 * adapter or views, and each subscription is added to viewCreateDestroyCS. After every change, the
 * empty-state container is shown or hidden again.
 */
package com.selmeria.selmeria.feed.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.databinding.FFeedListBinding
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.selmeria.MainNavViewModel

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle

@AndroidEntryPoint
class FavsListFragment : Hilt_FavsListFragment() {

    @Inject lateinit var session: Session
    @Inject lateinit var tabManager: TenantTabManager

    @Inject lateinit var adapterProvider: ListingRecyclerAdapterProvider
    @Inject lateinit var feedRentableProvider: FeedRentableProvider

    override val listName = ListName.FAVORITE
    private lateinit var binding: FFeedListBinding
    private lateinit var mainViewModel: MainNavViewModel

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainNavViewModel::class.java)
        analytics.origin = AnalyticsOrigin.FAVORITES
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFeedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the addOnScrollListener call in initViews; without this, each recreated view
        // would leave the dispatcher attached to the old RecyclerView.
        recyclerView?.removeOnScrollListener(tabManager.recyclerScrollDispatcher)
        super.onDestroyView()
    }

    override fun loadListablesPage(page: Int) {
        // nothing, this list is local only and has all items
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        analytics.messagingListOrigin = MessageListOrigin.FAVORITES

        // drop(1) skips the first value the flow emits, and filterNotNull ignores null users, so
        // only later non-null user values trigger a reload; the first load comes from initViews.
        viewCreateDestroyCS.add(
            session.observeUserChanged().drop(1).filterNotNull().asObservable()
                .subscribe(
                    ::refreshFavsOnUserChange,
                    { Zlog.e(FavsListFragment::class, "Error while observing user changed.") }
                )
        )
    }

    override fun onListablesErrorResponse(error: Reason) {
        // Any failure shows the empty state, whatever the reason.
        updateNoListingVisibility(visible = true)
    }

    private fun refreshFavsOnUserChange(user: User) {
        refreshFavs()
    }

    private fun initViews() {
        // Marked as having its last page from the start, to match loadListablesPage doing nothing.
        hasLastPage = true
        binding.noListingsInclude.title.setText(com.selmeria.auth.R.string.no_favorite_listings)
        binding.noListingsInclude.cta.setText(com.selmeria.auth.R.string.no_favs_cta)
        binding.noListingsInclude.image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.selmeria.auth.R.drawable.ic_empty_list_favorites,
            ),
        )

        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(tabManager.recyclerScrollDispatcher)

        // Load before observing updates. If an update arrives before the load finishes,
        // processListings clears the adapter and sets the loaded snapshot, which replaces any
        // items changed in between.
        refreshFavs()
        observeFavorites()
    }

    private fun refreshFavs() {
        // Loading cards are shown until processListings or handleRefreshError removes them, whether
        // the load succeeds or fails.
        adapter?.addLoadingCards()

        viewCreateDestroyCS.add(
            rxSingle { favsManager.getFavorites() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::processListings, ::handleRefreshError)
        )
    }

    private fun observeFavorites() {
        viewCreateDestroyCS.add(
            favsManager.observeFavoritesUpdates().asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { processFavoriteUpdate(it) },
                    { Zlog.e(FavsListFragment::class, "Error observing ") }
                )
        )
    }

    /**
     * The pair holds the rentable and whether it is now a favorite.
     */
    private fun processFavoriteUpdate(update: Pair<Rentable, Boolean>) {
        val isFav = update.second
        val rentable = update.first
        adapter?.let { adapter ->
            val existingLoadedItem = adapter.loadedListItems.contains(rentable)
            if (isFav) {
                if (!existingLoadedItem) {
                    // not already there, must've added a new fav
                    adapter.add(rentableToFeedItem(rentable))
                }
            } else {
                if (existingLoadedItem) {
                    // already exists, must've removed a fav
                    val item = adapter.items.filterIsInstance<FeedRentable>().find { item ->
                        item.rentable.isSameIdentifiers(rentable)
                    }
                    item?.let {
                        adapter.remove(item)
                    }
                }
            }
            // Removing the last favorite here leaves no items, which shows the empty state.
            updateNoListingVisibility()
        }
    }

    private fun processListings(outcome: Outcome<List<Rentable.Listable>, Reason>) {
        // Loading cards go first, on both success and failure.
        adapter?.removeLoadingCards()

        when (outcome) {
            is Outcome.Success -> {
                // Only Rentable.Listable elements are kept, and other elements are dropped. clear
                // followed by update replaces the whole content, so repeated refreshes do not
                // duplicate items.
                val listables = (outcome.data as List<*>).filterIsInstance<Rentable.Listable>().map(::rentableToFeedItem)
                adapter?.clear()
                adapter?.update(listables)
                updateNoListingVisibility()
            }
            is Outcome.Failure -> {
                onListablesErrorResponse(outcome.reason)
            }
        }
    }

    private fun handleRefreshError(ignored: Throwable) {
        adapter?.removeLoadingCards()
        // A thrown error becomes Reason.Unknown and takes the same path as an Outcome.Failure.
        onListablesErrorResponse(Reason.Unknown)
    }

    private fun rentableToFeedItem(rentable: Rentable): FeedRentable {
        // Every item gets the same listeners and the childFragmentManager.
        return feedRentableProvider.create(
            rentable,
            listableClickListener,
            childFragmentManager,
            messageAuthRequested,
            resendMessageClickListener,
            showMessageFormRequested,
        )
    }

    // With no explicit value, the empty state shows when there is no adapter or it has no items
    private fun updateNoListingVisibility(visible: Boolean? = null) {
        // The adapter is read once into a local, so the null check and the items access use the
        // same value.
        val adapter = adapter
        // An explicit value wins, so visible = true from an error shows the empty state even if
        // items remain.
        binding.noListingsInclude.container.isVisible = visible ?: (adapter == null || adapter.items.isEmpty())
    }

    private val resendMessageClickListener = object : MonetizedItemResendMessageClicked {
        // Tapping re-message on an already messaged listing shows the dialog, tagged with the
        // FavsList screen.
        override fun onListingRemessaged(view: View, rentable: Rentable) {
            showAlreadyMessagedDialog(rentable, AnalyticsScreen.FavsList)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): FavsListFragment {
            return FavsListFragment()
        }
    }
}
