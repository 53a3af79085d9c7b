package com.selmeria.util

/**
 * Diff result for list comparison.
 *
 * This class is used to compare two "old" vs "new" lists. The [toRemove] is the list of items in old but not
 * in new, i.e., the items in old list to remove. The [toAdd] is the list of items in new but not in old, i.e.,
 * the items in new list to add. Finally, the items that are in boths lists are not included in neither [toRemove]
 * nor [toAdd].
 *
 */
class Diff<T>(val toRemove: List<T>, val toAdd: List<T>) {
    /**
     * True when nothing was added or removed; reordered lists or changed duplicate counts still
     * count as empty.
     */
    val empty get() = toRemove.isEmpty() && toAdd.isEmpty()
}
