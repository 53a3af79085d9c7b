/*
 * Shows a rentable's detail page as a RecyclerView of sections, each row backed by a view model
 * that a DetailSection builds from one shared DetailSectionParams bundle. The starting rows come
 * either from the caller's list or from every DetailSection whose show check passes, and later add
 * and remove calls rebuild the list, which ListAdapter diffs through DetailSectionDiffCallback. A
 * section's priority serves as its view type and as its key, so row lookups, holder creation and
 * the lifecycle hooks all find a view model by priority. View models subscribe when bound and
 * unsubscribe when recycled, removed or destroyed. Sections can ask for a rebind or for their own
 * removal through the notifier handed to them in the params.
 */
package com.selmeria.detail.z.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.base.widget.TouchInterceptor
import com.selmeria.detail.z.BR
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.apply.OnApplyClickListener
import com.selmeria.detail.z.floorplans.OnFloorplansShortcutClickListener
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.usecase.listing.GetUnitsUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase
import com.selmeria.domain.usecase.walkscore.GetWalkscoreUseCase
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.media.MediaIndexManager
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.flag.FlagListingFeatureProvider
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Handles rendering a list of sections that correspond to some rentable + configuration.
 * The [rentable] is the primary data for a section and [DetailSection.show] determines which of them to show.
 *
 * Inflation/binding / lifecycle is handled in the adapter as well.
 *
 *
 * See Also - [DetailSection] for the possible choices of section rendering.
 */
class DetailSectionRecyclerAdapter(
    private val rentable: Rentable,
    private val isFloorplan: Boolean,
    private val config: ConfigUtil,
    initSections: List<DetailSection>?,
    featured: Boolean,
    touchInterceptor: TouchInterceptor?,
    onApplyTapped: OnApplyClickListener,
    feedItemClicked: FeedItemClicked,
    openMessagingListener: OpenMessagingListener,
    floorplanScrollListener: OnFloorplansShortcutClickListener,
    prefs: SharedPreferencesUtil,
    alertsFeatureProvider: AlertsFeatureProvider,
    creditSessionManager: CreditSessionManager,
    favsManager: FavsManager,
    callManager: CallManager,
    mediaIndexManager: MediaIndexManager,
    getUnitsUseCase: GetUnitsUseCase,
    recommendedListingsUseCase: RecommendedListingsUseCase,
    walkscoreUseCase: GetWalkscoreUseCase,
    markerFactory: ZMarkerFactory,
    priceDataUseCase: PriceDataUseCase,
    analytics: Analytics,
    listingHistoryManager: ListingHistoryManager,
    detailViewModel: DetailViewModel,
    startTourDate: Calendar?,
    flagListingFeatureProvider: FlagListingFeatureProvider,
    fragmentManager: WeakReference<FragmentManager>,
    messageOriginGenerator: MessageOriginGenerator,
    userManager: UserManager,
    messageAuthRequested: MessageAuthRequested,
    showMessageFormRequested: ShowMessageFormRequested,
    rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    engagedPropertiesProvider: EngagedPropertiesProvider
) : ListAdapter<AbsDetailSectionViewModel, DetailSectionRecyclerAdapter.ViewHolder>(DetailSectionDiffCallback()) {

    /**
     * Handles actions for items in the adapter that trigger the need to rebind, or remove.
     */
    private val adapterItemChanged = object : AdapterItemNotifier {

        // Finds the row through the adapter's current list. If the section is not listed, nothing
        // is notified. A rebind runs onBindViewHolder again, which calls subscribe again.
        override fun sectionChanged(section: DetailSection) {
            findSectionIndex(section)?.let { index -> notifyItemChanged(index) }
        }

        // Goes through remove, so the section's view model is unsubscribed before its row is
        // dropped.
        override fun sectionRemoved(section: DetailSection) {
            remove(section)
        }
    }

    // adapterItemChanged is declared above, so it is already set when it is passed here. The init
    // block below reads params, so this declaration has to stay ahead of it.
    private val params = DetailSectionParams(
        rentable,
        featured,
        touchInterceptor,
        onApplyTapped,
        feedItemClicked,
        openMessagingListener,
        floorplanScrollListener,
        prefs,
        alertsFeatureProvider,
        creditSessionManager,
        config,
        favsManager,
        callManager,
        mediaIndexManager,
        getUnitsUseCase,
        walkscoreUseCase,
        markerFactory,
        priceDataUseCase,
        recommendedListingsUseCase,
        analytics,
        listingHistoryManager,
        adapterItemChanged,
        detailViewModel,
        flagListingFeatureProvider,
        fragmentManager,
        messageOriginGenerator,
        userManager,
        messageAuthRequested,
        showMessageFormRequested,
        rentableMessageStatusUseCase,
        engagedPropertiesProvider
    )

    //region Data Management
    var items: List<AbsDetailSectionViewModel> = listOf()
        set(value) {
            // The setter keeps items and the ListAdapter list in step. submitList diffs against
            // the previous list and may apply the result later, so items can briefly differ from
            // what getItem and itemCount report.
            field = value
            submitList(value)
        }

    // The view type is the section priority, so each listed section needs a unique priority. If
    // two sections shared one, they would share holders, and every lookup would find only the
    // first.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).section.priority
    }

    // Linear scan over the adapter's current list that returns the first position whose priority
    // matches, or null if none does.
    fun findSectionIndex(section: DetailSection): Int? {
        for (i in 0 until itemCount) {
            if (getItemViewType(i) == section.priority) {
                return i
            }
        }
        return null
    }

    init {
        // A null list and an empty list both fall back to the defaults. An explicit list is used
        // in the order given, unsorted and without any show check.
        val initialItems = if (!initSections.isNullOrEmpty()) {
            // Whether you just want certain sections
            initSections.map { it.createViewModel(params) }
        } else {
            // Or we'll get defaults based on priority
            DetailSection.values()
                .sortedBy { it.priority }
                .filter {
                    // show decides for each section whether it applies to this rentable, to a
                    // floorplan, and to the given params.
                    it.show(rentable, isFloorplan, params)
                }
                .map { it.createViewModel(params) }
        }
        // This assignment goes through the setter, so the initial rows are submitted here. The
        // items initializer above has already run, so it cannot overwrite them.
        items = initialItems
    }

    val sections: List<DetailSection>
        get() = items.map { it.section }

    fun add(section: DetailSection) {
        // Adding a section that is already listed does nothing. A new view model is appended and
        // the list is re-sorted by priority. For example, adding priority 20 to [10, 30] gives
        // [10, 20, 30].
        if (items.none { it.section == section }) {
            val addItems = items.plus(listOf(section.createViewModel(params))).sortedBy { it.section.priority }
            items = addItems
        }
    }

    fun remove(section: DetailSection) {
        // Unsubscribes the matching view models before dropping them. Removing an absent section
        // still reassigns items with the same content.
        items.filter { it.section == section }.forEach { it.unsubscribe() }
        items = items.filter { it.section != section }
    }

    fun destroy() {
        // View models dropped by remove were unsubscribed there; the ones still listed are
        // unsubscribed here.
        items.forEach { it.unsubscribe() }
    }
    //endregion
    
    //region View Creation / Binding / Lifecycle
    abstract class ViewHolder(val viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    // Subscribe runs on every bind, including rebinds from sectionChanged, so one view model may
    // be subscribed several times before onViewRecycled unsubscribes it.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vm = getItem(position)
        
        vm.subscribe()

        /**
         * The row layout has to declare a binding variable named viewModel. executePendingBindings
         * applies it at once rather than on the next frame.
         */
        holder.viewBinding.setVariable(BR.viewModel, vm)
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Maps the view type back to its section through items and calls created on that view
        // model each time a holder is made for it. If no listed item has this priority, this
        // throws IllegalArgumentException.
        return items
            .firstOrNull { it.section.priority == viewType }
            ?.apply { created() }
            ?.section
            ?.createViewHolder(parent, layoutInflater)
            ?: throw IllegalArgumentException("Unrecognized detail section viewType")
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Like the two hooks below, this finds the view model by the holder's view type in items.
        // A section already removed from items gets no call.
        items
            .firstOrNull { holder.itemViewType == it.section.priority }
            ?.apply { onAttach() }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        items
            .firstOrNull { holder.itemViewType == it.section.priority }
            ?.apply { onDetach() }
        super.onViewDetachedFromWindow(holder)
    }

    // Pairs with the subscribe call in onBindViewHolder.
    override fun onViewRecycled(holder: ViewHolder) {
        items
            .firstOrNull { holder.itemViewType == it.section.priority }
            ?.apply { unsubscribe() }
        super.onViewRecycled(holder)
    }
    //endregion
}
