/*
 * Group of pins at a fixed point that starts with one pin; callers can add more to the mutable
 * pins list.
 */
package com.selmeria.domain.data.map

data class PinCluster(
    override val lat: Double,
    override val lng: Double,
    private val firstItem: Pin,
) : MapItem {

    val pins = mutableListOf(firstItem)
    fun count() = pins.size
    fun firstItem() = pins[0]
    fun listingIds() = pins.map { it.id }

    override val isMultiUnit = false

    /**
     * Computed once, when the object is built, so pins added later leave the id unchanged.
     */
    override val id: Long = kotlin.math.abs(listingIds().joinToString("-").hashCode()).toLong()

    override val listedOn: Int? = firstItem.listedOn

}
