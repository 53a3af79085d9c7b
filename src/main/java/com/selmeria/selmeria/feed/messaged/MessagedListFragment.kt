/*
 * Shows the listings the user has already messaged, as a single list with no paging. Once the view
 * exists it sets up the empty-state view, a description provider that labels each item with the
 * time since its message, and scroll forwarding to the tab manager. It then fetches all messaged
 * listables through an Rx single that wraps a suspend call and delivers the result on the main
 * thread. That result is deduplicated and replaces the adapter contents, and from onCreate onward
 * later emissions of the messaged-properties flow add items not yet shown. Both failure paths
 * remove the loading cards and force the empty view visible.
 */
package com.selmeria.selmeria.feed.messaged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listItemDescription
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.databinding.FFeedListBinding
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.util.DateUtil
import com.selmeria.selmeria.MainNavViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx3.rxSingle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class MessagedListFragment : Hilt_MessagedListFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = MessagedListFragment()
    }

    @Inject
    internal lateinit var session: Session

    @Inject
    internal lateinit var getListablesUseCase: GetListablesUseCase

    @Inject
    internal lateinit var adapterProvider: ListingRecyclerAdapterProvider

    @Inject
    lateinit var feedRentableProvider: FeedRentableProvider

    @Inject
    internal lateinit var messagedPropertiesUseCase: MessagedPropertiesUseCase

    @Inject
    internal lateinit var rentableMessageStatusUseCase: RentableMessageStatusUseCase

    @Inject
    internal lateinit var tabManager: TenantTabManager

    private lateinit var binding: FFeedListBinding

    private lateinit var mainViewModel: MainNavViewModel

    /** Released when the fragment is destroyed */
    private val createDestroyCS = CompositeDisposable()

    override val listName = ListName.MESSAGED

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFeedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val screen = AnalyticsScreen.MessagedList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole list arrives in one fetch, so it counts as the last page from the start.
        hasLastPage = true

        // Scoped to the activity, so this view model instance is shared with other fragments of
        // the same activity.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainNavViewModel::class.java)

        // drop(1) skips the value the flow emits on collection, since fetchMessagedListings loads
        // the initial list. Each later emission adds only items the adapter has not loaded. For
        // example, with A and B shown, an emission of A, B, C adds only C. If the adapter is null,
        // `?: true` counts every item as loaded, so nothing is added.
        messagedPropertiesUseCase.observe().drop(1)
            .onEach { sent -> sent.filterNot { adapter?.loadedListItems?.contains(it) ?: true }.forEach {
                adapter?.removeLoadingCards()
                adapter?.add(rentableToFeedItem(it))
                updateNoListingVisibility()
            } }
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Set each time the view is created, so analytics from this screen carry the MESSAGED
        // origins.
        analytics.messagingListOrigin = MessageListOrigin.MESSAGED
        analytics.origin = AnalyticsOrigin.MESSAGED
    }

    override fun onDestroy() {
        // clear() disposes every subscription held so far, but the container stays usable.
        createDestroyCS.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes the listener that initViews adds, so the tab manager keeps no reference to the
        // old view's list. It is added again the next time the view is created.
        recyclerView?.removeOnScrollListener(tabManager.recyclerScrollDispatcher)
        super.onDestroyView()
    }

    override fun onListablesErrorResponse(error: Reason) {
        // Forces the empty view on whatever the adapter holds, because the list could not be
        // loaded.
        adapter?.removeLoadingCards()
        updateNoListingVisibility(true)
    }

    override fun loadListablesPage(page: Int) {
        // Do nothing, the pagination scroll should never execute. We populate the entire list when fetched
    }

    private fun fetchMessagedListings() {

        // Add loading spinner to list in the meantime (the built store answers the listables of
        // the messaged ids, none for none)
        adapter?.addLoadingCards()

        // rxSingle runs the suspend call and emits its result once. observeOn moves the handlers
        // to the main thread because they touch views.
        val sub = rxSingle { messagedPropertiesUseCase.getMessagedListables() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleListablesOutcome, ::handleListablesFetchError)

        viewCreateDestroyCS.add(sub)
    }

    private fun handleListablesOutcome(outcome: Outcome<*, *>) {
        // Success hands the data on as the list. Failure passes its reason to the error path, and
        // any other outcome type does nothing.
        when (outcome) {
            is Outcome.Success<*> -> {
                val listables = outcome.data as List<Rentable.Listable>?
                processListings(listables!!)
            }
            is Outcome.Failure<*> -> {
                val reason = outcome.reason as Reason
                onListablesErrorResponse(reason)
            }
        }
    }

    /**
     * Exceptions from the fetch take the same empty-view path as a Failure, using Reason.Unknown.
     */
    private fun handleListablesFetchError(throwable: Throwable) = onListablesErrorResponse(Reason.Unknown)

    private fun initViews() {
        // Setup no listing view for when empty
        binding.noListingsInclude.title.setText(R.string.no_messaged_listings)
        binding.noListingsInclude.message.setText(R.string.no_messaged_warning)
        binding.noListingsInclude.image.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_list_messaged))
        // Setup message description
        adapter?.descriptionProvider = provider@{ rentable: Rentable ->
            val timestamp = runBlocking { messagedPropertiesUseCase.getTimestampForMessage(rentable) } ?: return@provider rentable.listItemDescription ?: ""
            // An ArithmeticException maps to -1, so the item shows the freshness text instead of
            // "just now".
            val ageInMinutes = try {
                DateUtil.getAgeInMinutes(timestamp)
            } catch (e: ArithmeticException) {
                -1
            }

            // An age of 0 minutes reads "just now"; 5 minutes gives the time-since string built
            // from the freshness text.
            if (ageInMinutes == 0) {
                getString(R.string.messaged_just_now)
            } else {
                getString(R.string.time_since_message, DateUtil.getFreshnessText(timestamp))
            }
        }
        // Forward list scrolling to the tab manager
        recyclerView?.addOnScrollListener(tabManager.recyclerScrollDispatcher)
        // Load messaged listings
        fetchMessagedListings()
    }

    private fun processListings(listables: List<Rentable.Listable>) {
        // Drop duplicates, keyed by building id or else by the negated listing id
        val uniqueSet: MutableSet<Long> = HashSet()
        val uniqueListables: MutableList<Rentable.Listable> = ArrayList()
        for (listable in listables) {
            // Building ids and listing ids share one key set, and listing ids are negated so that
            // building 7 and listing 7 stay apart. For example, A (building 7), B (building 7) and
            // C (listing 7, no building) give keys 7, 7 and -7, leaving A and C. The first
            // occurrence wins and order is kept. A null listing id gives key 0, so all such items
            // collapse into one.
            var id: Long? = listable.buildingId
            if (id == null) {
                id = -(listable.listingId ?: 0L)
            }
            if (uniqueSet.add(id)) {
                uniqueListables.add(listable)
            }
        }

        adapter?.let { adapter ->
            adapter.clear()
            adapter.removeLoadingCards()
            adapter.update(uniqueListables.map { rentableToFeedItem(it) })
            // Check if there are any listings to display and update the ui
            updateNoListingVisibility()
            // If they passed in a specific item to snap to, scroll to that position
            if (desiredScrollPosition > 0) {
                // The 100 ms delay gives the list time to lay out the new items; a position of 0
                // never scrolls.
                recyclerView?.postDelayed({
                    // Don't scroll the recyclerView if it doesn't have enough items.
                    if (adapter.itemCount > desiredScrollPosition) {
                        recyclerView?.smoothScrollToPosition(desiredScrollPosition)
                    }
                }, 100)
            }
        }
    }

    /**
     * Every feed item is built here, whether it comes from the initial fetch or from a flow
     * emission, so all items get the same listeners.
     */
    private fun rentableToFeedItem(rentable: Rentable) = feedRentableProvider.create(
        rentable = rentable,
        onClickListener = listableClickListener,
        fragmentManager = childFragmentManager,
        messageAuthRequested = messageAuthRequested,
        resendMessageClickListener = resendMessageClickListener,
        showMessageFormRequested = showMessageFormRequested
    )

    private val resendMessageClickListener: MonetizedItemResendMessageClicked = object : MonetizedItemResendMessageClicked {
        override fun onListingRemessaged(editText: View, rentable: Rentable) {
            // A resend tap opens the already-messaged dialog for this rentable instead of sending
            // again, and passes this screen to it.
            showAlreadyMessagedDialog(rentable, screen)
        }
    }

    /**
     * Used for changing the visibility of the "no listings" message.
     *
     * If the explicit visibility is provided use that.
     * Otherwise check if we have items in the list item.
     */
    private fun updateNoListingVisibility(visibility: Boolean? = null) {
        val adapter = adapter
        // With no argument, the empty view shows when the adapter is missing or has no items. For
        // example, 0 items gives VISIBLE and 3 gives GONE, while an explicit true from the error
        // path always shows it.
        binding.noListingsInclude.root.visibility = when (visibility ?: (adapter == null || adapter.items.isEmpty())) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
