package com.selmeria.feed

import com.selmeria.domain.data.listing.Rentable

/**
 * List of feed items that keeps out duplicate rentables. [Rentable]s and [FeedViewModel]s are
 * compared by their rentable id ([Rentable.id]), so the same rentable can't be added twice.
 * All other items are only compared by object equality.
 */
class FeedItems private constructor(
    private val items: MutableList<Any>
) : List<Any> by items {

    /**
     * Rentable ids of the items currently in this collection, used to detect duplicates.
     */
    private val rentableIds = mutableSetOf<Long>()

    /**
     * Starts empty, so rentableIds and items are in step from the first add.
     */
    constructor() : this(mutableListOf<Any>())

    private fun Any.getItemRentableId() = when (val item = this) {
        is Rentable -> item.id
        is FeedViewModel -> item.listable.id
        else -> null
    }

    /**
     * Rentable items are matched by id, not equality, so a different object for the same rentable
     * counts as contained.
     */
    override fun contains(element: Any) = when (val rentableId = element.getItemRentableId()) {
        null -> items.contains(element)
        else -> rentableIds.contains(rentableId)
    }

    override fun containsAll(elements: Collection<Any>) = items.containsAll(elements)

    override fun get(index: Int) = items[index]

    override fun indexOf(element: Any) = items.indexOf(element)

    override fun lastIndexOf(element: Any) = items.lastIndexOf(element)

    fun removeAt(position: Int) {
        val rentableId = items.removeAt(position).getItemRentableId()
        if (rentableId != null) {
            rentableIds.remove(rentableId)
        }
    }

    fun remove(position: Int) = removeAt(position)

    fun add(item: Any) = add(-1, item)

    /**
     * Inserts [item] at [position], or appends it when [position] is out of range.
     * Returns false if the rentable is already in this collection.
     */
    fun add(position: Int, item: Any): Boolean {
        val rentableId = item.getItemRentableId()
        // Only items with a rentable id are checked, so other items may be added more than once.
        if (rentableId != null && contains(item)) {
            // prevent duplicates
            return false
        }
        when {
            // Out-of-range positions append instead of throwing, e.g. position 5 on a list of size
            // 3 appends.
            position < 0 || items.size <= position -> items.add(item)
            else -> items.add(position, item)
        }
        if (rentableId != null) rentableIds.add(rentableId)
        return true
    }

    /**
     * Returns how many items were actually appended.
     */
    fun addAll(elements: List<Any>): Int {
        // all will get a pseudo ID here (in case there isn't one)
        // this is so we can keep the order and keep all the items
        val idItems = elements.mapIndexed { i, item ->
            item to (item.getItemRentableId() ?: -(i + 1).toLong())
        }
        // Items without a rentable id get -1, -2, ... by input position, so distinctBy never
        // merges them with each other or with real ids.
        return idItems
            // this will filter any instanced listables through and
            // let dupe models through if they have different IDs
            .filter { (item, id) -> id < 0 || !contains(item) }
            // but also intercept if there are two BEs with the same pseudo ID
            // i.e. [feedmodel1, feedmodel2, feedmodel2] should be
            // [feedmodel1, feedmodel2]
            .distinctBy { (_, id) -> id }
            .unzip()
            .let { (unzippedItems, ids) ->
                rentableIds.addAll(ids.filter { it >= 0 })
                // Appended in input order, after the rentable ids were recorded.
                items.addAll(unzippedItems)
                unzippedItems.size
            }
    }

    /**
     * Both collections are cleared together so contains stays consistent.
     */
    fun clear() {
        items.clear()
        rentableIds.clear()
    }

    override fun iterator() = items.iterator()

    override fun listIterator() = items.listIterator()

    override fun listIterator(index: Int) = items.listIterator(index)

    override fun subList(fromIndex: Int, toIndex: Int) = items.subList(fromIndex, toIndex)
}
