package com.selmeria.filter.z.neighborhoods.selection

/**
 * Just a container class to hold data for the neighborhood item.
 */
class NeighborhoodItem(
        var selected: Boolean = false,
        val name: String,
        val id: Long
)
