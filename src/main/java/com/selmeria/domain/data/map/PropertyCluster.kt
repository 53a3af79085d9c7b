/*
 * Groups several PropertyMapItems at one map point into a single item that is itself a
 * PropertyMapItem. Almost every property reads through to the first item. The price range, count,
 * listing ids and id come from the whole item list. Equality and hashing look only at the
 * coordinates and the first item.
 */
package com.selmeria.domain.data.map

import kotlin.math.abs

data class PropertyCluster(
    override val lat: Double,
    override val lng: Double,
    val firstItem: PropertyMapItem
) : PropertyMapItem {

    /**
     * Throws NoSuchElementException on an empty list. The items initializer runs during the
     * primary constructor call, so this body then replaces the one-item default with the full
     * list.
     */
    constructor(lat: Double, lng: Double, items: List<PropertyMapItem>) : this(lat, lng, items.first()) {
        this.items = items
    }

    /**
     * The primary constructor leaves only firstItem here, and the list constructor rejects an
     * empty list, so items always holds at least one entry.
     */
    var items: List<PropertyMapItem> = listOf(firstItem)
        private set

    /**
     * Nothing in this class sets it, so it stays false for every cluster.
     */
    override var isMultiUnit = false
        private set

    /**
     * Reads items on each access rather than caching, as listingIds below does too.
     */
    val count: Int get() = items.size

    val listingIds get() = items.map { it.id }

    /**
     * Computed once on first use from the ids in order, e.g. ids 5 and 9 hash "5-9". abs of
     * Int.MIN_VALUE stays negative, so the id can be negative. The order of the items changes the
     * id.
     */
    override val id: Long by lazy { abs(listingIds.joinToString("-").hashCode()).toLong() }

    /**
     * Copied from the first item once at construction, whereas the getters below read the first
     * item on each access.
     */
    override val listedOn: Int? = firstItem.listedOn

    override val imageIds get() = firstItem.imageIds
    override val buildingId get() = firstItem.buildingId
    override val listingId get() = firstItem.listingId
    override val buildingName get() = firstItem.buildingName
    /**
     * Items without a min price rank as Int.MAX_VALUE, so they lose to any known price. For
     * example, 1200, null and 900 give 900. If every item lacks a price, the chosen item's null is
     * returned.
     */
    override val minPrice get() = items.minByOrNull { it.minPrice ?: Int.MAX_VALUE }?.minPrice
    /**
     * Mirrors minPrice, with Int.MIN_VALUE standing in for missing values. For example, 1500, null
     * and 2100 give 2100.
     */
    override val maxPrice get() = items.maxByOrNull { it.maxPrice ?: Int.MIN_VALUE }?.maxPrice
    override val minBedrooms get() = firstItem.minBedrooms
    override val maxBedrooms get() = firstItem.maxBedrooms
    override val groupId get() = firstItem.groupId
    override val providerUrl get() = firstItem.providerUrl

    override val city get() = firstItem.city
    override val state get() = firstItem.state
    override val features get() = firstItem.features
    override val address get() = firstItem.address
    override val zip get() = firstItem.zip
    override val rating get() = firstItem.rating
    override val hoodName get() = firstItem.hoodName
    override val hasRentSpecials get() = firstItem.hasRentSpecials
    override val isAgeRestricted get() = firstItem.isAgeRestricted
    override val isAirbnbFriendly get() = firstItem.isAirbnbFriendly
    override val isMilitaryHousing get() = firstItem.isMilitaryHousing
    override val isIncomeRestricted get() = firstItem.isIncomeRestricted
    override val isVirtualTour get() = firstItem.isVirtualTour
    override val minLeaseDays get() = firstItem.minLeaseDays
    override val isExclusive get() = firstItem.isExclusive
    override val isSelectExclusive get() = firstItem.isSelectExclusive
    override val isSelectMonetized get() = firstItem.isSelectMonetized
    override val isMonetizedPrime get() = firstItem.isMonetizedPrime
    override val isThreeDTour get() = firstItem.isThreeDTour
    override val isLiveVirtualTour get() = firstItem.isLiveVirtualTour
    override val isOnlineTourScheduleEnabled get() = firstItem.isOnlineTourScheduleEnabled
    override val isNewConstruction get() = firstItem.isNewConstruction
    override val isPriceDrop get() = firstItem.isPriceDrop
    override val isMultiMessagePrevent get() = firstItem.isMultiMessagePrevent
    override val isSelect get() = firstItem.isSelect
    override val requireCustomMessage get() = firstItem.requireCustomMessage
    override val requirePhoneNumber get() = firstItem.requirePhoneNumber
    override val requireMoveInDate get() = firstItem.requireMoveInDate
    override val isTourBooking get() = firstItem.isTourBooking
    override val isLuxury get() = firstItem.isLuxury
    override val isVerified get() = firstItem.isVerified
    override val isReserve get() = firstItem.isReserve
    override val isDirectDeal get() = firstItem.isDirectDeal
    override val isMonetized get() = firstItem.isMonetized
    override val isThirdPartyPaid get() = firstItem.isThirdPartyPaid
    override val hasUnits get() = firstItem.hasUnits
    override val isStudentHousing get() = firstItem.isStudentHousing
    override val isTourEnabled get() = firstItem.isTourEnabled
    override val isPaidPromoted get() = firstItem.isPaidPromoted
    override val isFeatured get() = firstItem.isFeatured
    override val isSelectOpen get() = firstItem.isSelectOpen
    override val isSpotlight get() = firstItem.isSpotlight
    override val isOneTapExcluded get() = firstItem.isOneTapExcluded
    override val isMultiMessageExcluded get() = firstItem.isMultiMessageExcluded

    /**
     * Only lat, lng and firstItem are compared. Clusters that share these but differ in later
     * items, count or id are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyCluster) return false

        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0. This agrees with
        // the Double.hashCode used in hashCode.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (firstItem != other.firstItem) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, so equal clusters get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + firstItem.hashCode()
        return result
    }
}
