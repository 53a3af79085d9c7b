package com.selmeria.rentals.itemlist

/**
 * An entry of a list the user picks one item from: its label and the number that identifies it.
 */
interface SelectableListItem {
    fun friendlyNameResId(): Int

    fun identifier(): Int
}
