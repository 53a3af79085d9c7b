package com.selmeria.feedlegacy

import com.selmeria.domain.data.listing.Rentable

/**
 * Wrapper for a list that only permits non-duplicate items.
 */
class FeedItems private constructor(private val items: MutableList<Any>) : List<Any> by items {

    /**
     * Ids of every Rentable currently in items, so duplicate checks for Rentables cost a set
     * lookup instead of a list scan.
     */
    private val rentableIds = mutableSetOf<Long>()

    constructor() : this(mutableListOf())

    /**
     * Only add the item if it's not already in the list.
     */
    fun add(item: Any): Boolean {
        // A position of -1 always falls through to appending at the end.
        return add(-1, item)
    }

    fun add(position: Int, item: Any): Boolean {
        val rentableId = getItemRentableId(item)
        // Only Rentables are deduplicated; any other item is added even if an equal one is already
        // present.
        if (rentableId == null || !contains(item)) {
            // Add item. If position exists, insert, otherwise just add the item.
            if (position < 0 || items.size <= position) {
                items.add(item)
            } else {
                items.add(position, item)
            }

            if (rentableId != null) {
                rentableIds.add(rentableId)
            }
            return true
        }
        return false
    }

    /**
     * Filters the list of items to remove items that are already in the list or there's duplicates
     */
    fun addAll(items: List<Any>): Int {
        // First mapping generates a unique ID for any item without a real id for use by the following distinctBy call
        @Suppress("MagicNumber")
        val mappedItems = items.mapIndexed { i, item ->
            // Using a negative "unique" ID that counts up from -1 as the fallback
            // We prevent collision among non-Rentable items by assuming there will be no where near
            // 2^63 elements in a single call
            item to (getItemRentableId(item) ?: (-1L * (i + 1)))
        }
        // Drops Rentables already held, then keeps the first of each id within this batch.
        // Non-Rentables get distinct negative ids, e.g. indexes 0 and 2 map to -1 and -3, so none
        // are dropped.
        val filteredMappedItems = mappedItems
            .filterNot { (item, id) -> id >= 0 && contains(item) }
            .distinctBy { (_, id) -> id }

        val filteredItems = filteredMappedItems.map { (item, _) -> item }
        // Negative fallback ids are excluded so only real Rentable ids enter the set.
        val filteredRentableIds = filteredMappedItems.map { (_, id) -> id }.filter { it >= 0 }
        rentableIds.addAll(filteredRentableIds)

        // Items are only appended here; the position-based insert is not available for a batch.
        this.items.addAll(filteredItems)
        return filteredItems.size
    }

    @JvmName("removePosition")
    fun remove(position: Int) {
        removeAt(position)
    }

    private fun getItemRentableId(item: Any): Long? {
        return when (item) {
            is Rentable -> item.id
            else -> null
        }
    }

    fun clear() {
        items.clear()
        rentableIds.clear()
    }

    /**
     * Rentables match by id rather than equality, so two different objects with the same id count
     * as the same item.
     */
    override fun contains(element: Any): Boolean {
        return when (val rentableId = getItemRentableId(element)) {
            null -> items.contains(element)
            else -> rentableIds.contains(rentableId)
        }
    }

    fun removeAt(position: Int) {
        // The id set must shrink with the list, or a removed Rentable could never be added again.
        val item = items.removeAt(position)
        getItemRentableId(item)?.let { rentableId ->
            rentableIds.remove(rentableId)
        }
    }
}
