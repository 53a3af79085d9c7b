/*
 * Receives the item list and adapter position when an item is clicked.
 */
package com.selmeria.base.interfaces

interface RecyclerClickListener<T> {
    fun onItemClick(items: List<T>, adapterPosition: Int)
}
