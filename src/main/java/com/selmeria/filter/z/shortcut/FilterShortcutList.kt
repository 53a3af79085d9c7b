package com.selmeria.filter.z.shortcut

/**
 * The filter bar's shortcuts in their order: those whose filter is set first, each part by weight
 * (the shortcut's default position).
 */
class FilterShortcutList(items: List<FilterShortcutViewModel>) {

    private val list = items.toMutableList()

    val items: List<FilterShortcutViewModel>
        get() = list

    val size: Int
        get() = list.size

    fun addItem(item: FilterShortcutViewModel) {
        list.add(item)
    }

    /**
     * Puts the items in order and returns the moves that did it, in the order they were made (each
     * takes the item at [Move.old] out and puts it in at [Move.new]).
     */
    fun sort(): List<Move> {
        val sorted = list.sortedWith(compareBy({ !it.isActive }, { it.weight }))
        val moves = mutableListOf<Move>()
        sorted.forEachIndexed { target, item ->
            val current = list.indexOf(item)
            if (current != target) {
                list.removeAt(current)
                list.add(target, item)
                moves += Move(current, target)
            }
        }
        return moves
    }

    class Move(val old: Int, val new: Int)
}
