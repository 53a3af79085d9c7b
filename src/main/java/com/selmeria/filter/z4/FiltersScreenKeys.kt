/*
 * Defines two constant string keys, each prefixed with the object's name.
 */
package com.selmeria.filter.z4

object FiltersScreenKeys {
    const val Main = "FiltersScreenKeys.Main"
    const val NeighborhoodsSheet = "FiltersScreenKeys.NeighborhoodsSheet"
}
