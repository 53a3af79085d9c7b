/*
 * Keeps a RecyclerView feed of FeedItems in which every change goes through update: rentables
 * already present or repeated in the batch are dropped from the additions, the requested items are
 * removed, and the result is assigned to items. The items setter records each item's renderer by
 * view type and passes the list to submitList. onCreateViewHolder later finds that renderer from
 * the integer view type. Binding subscribes an item and recycling unsubscribes it, while attach
 * and detach forward onAttach and onDetach and maintain visibleItems for the visible-item queries.
 */
package com.selmeria.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a0_2

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.item.FeedItem
import com.selmeria.feed.item.city.CitiesHeader
import com.selmeria.feed.item.city.FeedCity
import com.selmeria.feed.item.loading.LoadingCard
import com.selmeria.feed.item.loading.LoadingMore
import com.selmeria.feed.item.noresults.AllForNowHeader
import com.selmeria.feed.item.noresults.NoResultsHeader
import com.selmeria.feed.item.rentable.FeedRentable

class FeedRecyclerAdapter : a0_2<FeedItem, FeedRecyclerAdapter.ViewHolder>(FeedSectionDiffCallback()) {

    var descriptionProvider: (Rentable) -> String = { it.listItemDescription ?: "" }

    /**
     * Only the items setter writes here and nothing removes entries, so a view type can still be
     * resolved after its items leave the list.
     */
    private val viewTypeRenderers: MutableMap<FeedItem.ViewType, ViewHolderRenderer> = mutableMapOf()

    var items: List<FeedItem> = listOf()
        get() = field
        set(value) {
            // Renderers are registered before submitList, so every view type in the new list has a
            // renderer once a holder is created for it.
            value.forEach { viewTypeRenderers[it.viewType] = it.renderer }
            field = value
            submitList(value)
        }

    /**
     * Holders currently attached to the window, kept in attach order rather than adapter order.
     */
    private val visibleItems: MutableList<RecyclerView.d0_2> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.identifier
    }

    /**
     * Filters out [FeedRentable]s whose building or listing is already loaded or already
     * added earlier in [add].
     */
    private fun sanitizeAdditions(add: Iterable<FeedItem>): Iterable<FeedItem> {
        return mutableListOf<FeedItem>().apply {
            // Seeded from the rentables already in items, so additions repeating a loaded building
            // or listing id are dropped.
            val loadedBeds: MutableSet<Long> = loadedListItems.mapNotNull { it.buildingId }.toMutableSet()
            val loadedListings: MutableSet<Long> = loadedListItems.mapNotNull { it.listingId }.toMutableSet()

            add.forEach {
                if (it is FeedRentable) {
                    val beds = it.rentable.buildingId
                    val listing = it.rentable.listingId
                    when {
                        // Without a building id, a rentable is kept only if it has a listing id
                        // not yet seen; with neither id it is dropped.
                        beds == null -> {
                            if (listing != null && !loadedListings.contains(listing)) {
                                loadedListings.add(listing)
                                add(it)
                            }
                        }
                        // Example: with building 7 loaded, any addition in building 7 is skipped;
                        // building 8 with already loaded listing 3 is skipped too.
                        loadedBeds.contains(beds) -> return@forEach
                        listing != null && loadedListings.contains(listing) -> return@forEach
                        else -> {
                            // Recording the ids also blocks later duplicates within the same
                            // batch.
                            loadedBeds.add(beds)
                            listing?.let { loadedListings.add(it) }
                            add(it)
                        }
                    }
                    return@forEach
                } else {
                    add(it)
                }
            }
        }
    }

    fun add(items: Iterable<FeedItem>) = update(add = items)

    fun add(item: FeedItem) = update(add = listOf(item))

    fun addLoadingCards() = add(loadingCards)

    fun addLoadingMore() = update(add = listOf(LoadingMore))

    /**
     * Clearing does not unsubscribe or destroy items; destroy does that without emptying the list.
     */
    fun clear() = update(remove = items)

    fun contains(item: FeedItem) = item in items

    fun destroy() {
        items.forEach {
            it.unsubscribe()
            it.destroy()
        }
    }

    fun remove(item: FeedItem) = update(remove = listOf(item))

    fun removeLoadingCards() = removeType(FeedItem.ViewType.LOADING)

    fun removeLoadingMore() = removeType(FeedItem.ViewType.LOADING_MORE)

    fun removeType(type: FeedItem.ViewType) = update(
        remove = when (type) {
            FeedItem.ViewType.LOADING_MORE -> items.filterIsInstance<LoadingMore>()
            FeedItem.ViewType.LOADING -> items.filterIsInstance<LoadingCard>()
            FeedItem.ViewType.FEED_LISTABLE -> items.filterIsInstance<FeedRentable>()
            FeedItem.ViewType.FEED_CITY -> items.filterIsInstance<FeedCity>()
            FeedItem.ViewType.NO_RESULTS_HEADER -> items.filterIsInstance<NoResultsHeader>()
            FeedItem.ViewType.ALL_FOR_NOW_HEADER -> items.filterIsInstance<AllForNowHeader>()
            FeedItem.ViewType.CITIES_HEADER -> items.filterIsInstance<CitiesHeader>()
        }
    )

    /**
     * Additions are checked against the list before removal, so a rentable removed and re-added in
     * one call is filtered out, and the minus drops every occurrence of each removed item.
     */
    fun update(
        add: Iterable<FeedItem> = emptyList(),
        remove: Iterable<FeedItem> = emptyList()
    ) {
        // sanitize
        val filtered = sanitizeAdditions(add)

        // remove items
        items = (items - remove) + filtered
    }

    /**
     * Rebuilt from items on each access, so it always matches the last assigned list.
     */
    val loadedListItems: List<Rentable>
        get() = items.filterIsInstance<FeedRentable>().map { it.rentable }

    fun getVisibleListItemIndices(): List<Int> {
        return visibleItems.map { it.adapterPosition }
    }

    fun getVisibleListItems(): List<Rentable> {
        return visibleItems.mapNotNull { (it as? ViewHolder)?.item }
            .filterIsInstance<FeedRentable>().map { it.rentable }
    }

    fun isHeader(position: Int): Boolean {
        // Positions outside 0 until itemCount return false instead of throwing.
        return if (position in 0 until itemCount) getItem(position).isHeader else false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Subclasses clear state left from the holder's previous item here before the new one is
        // bound.
        holder.reset()

        val item = getItem(position)
        holder.item = item
        // Paired with the unsubscribe in onViewRecycled.
        item.subscribe()
        holder.viewBinding.apply {
            setVariable(BR.viewModel, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Linear search for the registered view type whose identifier equals the value from
        // getItemViewType; throws if none was registered.
        val viewKey = viewTypeRenderers.keys.find { it.identifier == viewType }
            ?: error("Unrecognized feed item viewType, value = $viewType")
        val renderer = viewTypeRenderers[viewKey]
            ?: error("Unrecognized viewTypeKey, value = $viewKey")
        return renderer.createViewHolder(parent, inflater)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The item is found in items by equality, so an item no longer listed gets no callback.
        items.find { holder.item == it }?.onAttach()
        super.onViewAttachedToWindow(holder)
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        items.find { holder.item == it }?.onDetach()
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.item?.unsubscribe()
        super.onViewRecycled(holder)
    }

    abstract class ViewHolder(val viewBinding: ViewDataBinding) : RecyclerView.d0_2(viewBinding.root) {

        var item: FeedItem? = null

        open fun reset() {}
    }

    companion object {
        /**
         * Twenty of the same LoadingCard value; sanitizeAdditions lets them all through because
         * they are not FeedRentables.
         */
        private val loadingCards: List<LoadingCard> = List(20) { LoadingCard }
    }
}
