/*
 * Shows the feed as a RecyclerView list whose rows are FeedItem objects, each bringing the
 * renderer that builds its own view holder. Assigning items records each item's renderer under its
 * view type, then hands the list to ListAdapter, which diffs it against the shown list off the
 * main thread. The add, remove and clear helpers all go through update, which rebuilds the list
 * from removals plus deduplicated additions. Binding makes the item the layout's viewModel and
 * subscribes it. Recycling unsubscribes it, and attach and detach keep a list of the holders now
 * on screen.
 */
package com.selmeria.feedlegacy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listItemDescription
import com.selmeria.feedlegacy.item.FeedItem
import com.selmeria.feedlegacy.item.city.CitiesHeader
import com.selmeria.feedlegacy.item.city.FeedCity
import com.selmeria.feedlegacy.item.loading.LoadingCard
import com.selmeria.feedlegacy.item.loading.LoadingMore
import com.selmeria.feedlegacy.item.noresults.AllForNowHeader
import com.selmeria.feedlegacy.item.noresults.NoResultsHeader
import com.selmeria.feedlegacy.item.rentable.FeedRentable

class FeedRecyclerAdapter : ListAdapter<FeedItem, FeedRecyclerAdapter.ViewHolder>(FeedSectionDiffCallback()) {

    var descriptionProvider: (Rentable) -> String = { it.listItemDescription ?: "" }

    var items: List<FeedItem> = listOf()
        set(value) {
            // Renderers are stored before submitList so that onCreateViewHolder finds one for
            // every view type in the list. Entries are never removed, so a type keeps the renderer
            // it was last given.
            value.forEach { item ->
                viewTypeRenderers[item.viewType] = item.renderer
            }
            field = value
            // The field changes at once, but currentList, which getItem and isHeader read, may
            // stay on the old list until the background diff is done.
            submitList(value)
        }

    private val viewTypeRenderers: MutableMap<FeedItem.ViewType, ViewHolderRenderer> = mutableMapOf()

    private val visibleItems: MutableList<ViewHolder> = mutableListOf()
    val visibleListItems: List<Rentable>
        get() = visibleItems.mapNotNull { it.item }.filterIsInstance<FeedRentable>().map { it.rentable }

    /**
     * A holder waiting on a pending update can report RecyclerView.NO_POSITION (-1) here.
     */
    val visibleListItemIndices: List<Int>
        get() = visibleItems.map { it.adapterPosition }

    /**
     * Non-rentable items pass unchanged. A rentable is dropped if its building id or listing id is
     * already taken, and one with no building id also needs a listing id. The ids of accepted
     * items join the sets, so repeats within one batch are also dropped. Example: loaded building
     * 5; adding (building 5, listing 9), (no building, listing 9), (no building, no listing) keeps
     * only the second.
     */
    private fun sanitizeAdditions(add: Iterable<FeedItem>): Iterable<FeedItem> {
        val result: MutableList<FeedItem> = mutableListOf()

        //ensure no duplicates
        val currentBuildingIds: HashSet<Long?> = ArrayList<Long?>().apply {
            // The sets are seeded from items before any removal in the same update, so a rentable
            // removed and re-added in one call is dropped.
            loadedListItems.forEach { item ->
                item.buildingId?.let { add(it) }
            }
        }.toHashSet()

        val currentListingIds: HashSet<Long?> = ArrayList<Long?>().apply {
            loadedListItems.forEach { item ->
                item.listingId?.let { add(it) }
            }
        }.toHashSet()

        add.forEach { item ->
            if (item is FeedRentable) {
                val buildingId = item.rentable.buildingId
                val listingId = item.rentable.listingId

                if (buildingId != null) {
                    if (buildingId in currentBuildingIds || listingId != null && listingId in currentListingIds) {
                        //item already contains building or listing: do not add
                    } else {
                        currentBuildingIds += buildingId
                        listingId?.let { currentListingIds += listingId }
                        result += item
                    }
                } else {
                    if (listingId != null && listingId !in currentListingIds) {
                        currentListingIds += listingId
                        result += item
                    }
                }
            } else {
                result += item
            }
        }
        return result
    }

    fun update(
        add: Iterable<FeedItem> = listOf(),
        remove: Iterable<FeedItem> = listOf()
    ) {
        // Minus drops every element equal to one in remove, including all repeated copies.
        // Additions are appended at the end.
        items = items - remove + sanitizeAdditions(add)
    }

    fun add(items: Iterable<FeedItem>) = update(add = items)

    fun add(item: FeedItem) = update(add = listOf(item))
    fun remove(item: FeedItem) = update(remove = listOf(item))

    fun removeType(type: FeedItem.ViewType) {
        update(remove = when (type) {
            FeedItem.ViewType.LOADING -> items.filterIsInstance<LoadingCard>()
            FeedItem.ViewType.LOADING_MORE -> items.filterIsInstance<LoadingMore>()
            FeedItem.ViewType.CITIES_HEADER -> items.filterIsInstance<CitiesHeader>()
            FeedItem.ViewType.FEED_CITY -> items.filterIsInstance<FeedCity>()
            FeedItem.ViewType.FEED_LISTABLE -> items.filterIsInstance<FeedRentable>()
            FeedItem.ViewType.NO_RESULTS_HEADER -> items.filterIsInstance<NoResultsHeader>()
            FeedItem.ViewType.ALL_FOR_NOW_HEADER -> items.filterIsInstance<AllForNowHeader>()
        })
    }

    val loadedListItems: List<Rentable>
        get() = items.filterIsInstance<FeedRentable>().map { it.rentable }

    companion object {
        /**
         * Twenty references to the one LoadingCard object. Calling addLoadingCards twice gives
         * forty, because non-rentables are never deduplicated, and removeLoadingCards removes all
         * of them.
         */
        private val loadingCards: List<LoadingCard> = List(20) { LoadingCard }
    }

    fun contains(item: FeedItem): Boolean {
        return items.contains(item)
    }

    fun addLoadingCards() {
        add(loadingCards)
    }

    fun removeLoadingCards() {
        removeType(FeedItem.ViewType.LOADING)
    }

    fun addLoadingMore() = update(add = listOf(LoadingMore))

    fun removeLoadingMore() = removeType(FeedItem.ViewType.LOADING_MORE)

    /**
     * Only empties the list; items are not unsubscribed or destroyed here.
     */
    fun clear() = update(remove = items)

    /**
     * Tears down every item but leaves the list as it is.
     */
    fun destroy() {
        items.forEach {
            it.unsubscribe()
            it.destroy()
        }
    }

    /**
     * Reads the diffed list and gives false for a position outside it.
     */
    fun isHeader(position: Int): Boolean = currentList.getOrNull(position)?.isHeader ?: false

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.identifier
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reverse lookup from the integer id; it throws if no item of that type has passed through
        // the items setter.
        val viewTypeKey = viewTypeRenderers.keys.firstOrNull { it.identifier == viewType }
            ?: throw IllegalStateException("Unrecognized feed item viewType, value = $viewType")

        val renderer = viewTypeRenderers[viewTypeKey] ?: throw IllegalStateException("Unrecognized viewTypeKey, value = $viewTypeKey")

        return renderer.createViewHolder(parent, inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Lets a subclass clear state left from the item it showed before.
        holder.reset()

        val item = getItem(position)
        holder.item = item
        // Paired with unsubscribe in onViewRecycled.
        item.subscribe()

        val viewBinding = holder.viewBinding
        viewBinding.setVariable(BR.viewModel, item)
        // Applies the binding now rather than on the next frame, so a reused view does not briefly
        // show the previous item.
        viewBinding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Lookup is by equality in the current list. An item already removed from items gets no
        // onAttach/onDetach call.
        items.firstOrNull { it == holder.item }?.onAttach()
        super.onViewAttachedToWindow(holder)
        // Holders stay here until detached; visibleListItems and visibleListItemIndices read this
        // list.
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        items.firstOrNull { it == holder.item }?.onDetach()
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Acts on the holder's own item, even if it has since left items.
        holder.item?.unsubscribe()
        super.onViewRecycled(holder)
    }

    abstract class ViewHolder(val viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var item: FeedItem? = null

        open fun reset() {
        }
    }
}
