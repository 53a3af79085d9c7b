/*
 * Holds the search criteria as an immutable parcelable value whose defaults mean an unfiltered
 * search, so default() equals Filters(). The nested enums name each choice. PropertyType and
 * BuildingAmenity carry a generated id that is sent with the query, and the others are turned into
 * query flags or features by the extension code. The stored form matches every enum here by
 * constant name, so renaming a constant changes what is restored.
 */
package com.selmeria.filter.domain

import android.os.Parcelable
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.ListingAmenity
import kotlinx.parcelize.Parcelize
import com.selmeria.enums.generated.BuildingAmenity as AmenityId
import com.selmeria.enums.generated.PropertyType as PropertyTypeId

/**
 * The search filters the user has set. Empty sets, false flags and nulls leave a criterion out;
 * a [maxPrice] at [priceCap] sets no upper price.
 */
@Parcelize
data class Filters(
    val minPrice: Int = 0,
    val maxPrice: Int = priceCap,
    val bedrooms: Set<Int> = emptySet(),
    val minBathrooms: Int = 0,
    val types: Set<PropertyType> = emptySet(),
    val cats: Boolean = false,
    val dogs: Boolean = false,
    val lifestyles: Set<Lifestyle> = emptySet(),
    val buildingAmenities: Set<BuildingAmenity> = emptySet(),
    val listingAmenities: Set<ListingAmenity> = emptySet(),
    val neighborhoods: Set<Neighborhood> = emptySet(),
    val availableNow: Boolean = false,
    val deals: Set<Deal> = emptySet(),
    val minSqft: Int? = null,
    val maxSqft: Int? = null,
    val minRating: Float? = null,
    val maxRating: Float? = null,
    val leaseLength: LeaseLength = LeaseLength.All,
    val airbnbFriendly: Boolean = false,
    val sort: PropertySort = PropertySort.RELEVANCE,
    val tours: Set<TourOption> = emptySet(),
) : Parcelable {

    /**
     * House is sent as SINGLE_FAMILY_HOME and Other as UNKNOWN.
     */
    enum class PropertyType(val id: PropertyTypeId) {
        Room(PropertyTypeId.ROOM),
        Apartment(PropertyTypeId.APARTMENT),
        Condo(PropertyTypeId.CONDO),
        House(PropertyTypeId.SINGLE_FAMILY_HOME),
        Townhouse(PropertyTypeId.TOWNHOUSE),
        Other(PropertyTypeId.UNKNOWN),
    }

    /**
     * PriceDrop has no query feature, so it is dropped from searches. RentSpecial is stored as
     * MOVE_IN_SPECIAL.
     */
    enum class Deal {
        RentSpecial,
        NoDeposit,
        PriceDrop,
        UtilitiesIncluded,
        SweetDeals,
    }

    enum class Lifestyle {
        LowIncome,
        Senior,
        Student,
    }

    /**
     * Video becomes the virtual-tours flag and is stored as VIDEO_3D. LiveOnline becomes a
     * required feature.
     */
    enum class TourOption {
        Video,
        LiveOnline,
    }

    /**
     * All sends neither lease flag. Every constant needs a stored counterpart, since writing to
     * storage asserts a match with !!.
     */
    enum class LeaseLength {
        LongTerm,
        ShortTerm,
        All,
    }

    /**
     * Matching ignores a trailing _B on stored names, so Gym, whose key is GYM, would match a
     * stored GYM_B.
     */
    enum class BuildingAmenity(val id: AmenityId) {
        BusinessCenter(AmenityId.BUSINESS_CENTER),
        Concierge(AmenityId.CONCIERGE_SERVICE),
        ControlledAccess(AmenityId.CONTROLLED_ACCESS),
        DoorPerson(AmenityId.DOOR_PERSON),
        DryCleaning(AmenityId.DRY_CLEANING_SERVICE),
        Elevator(AmenityId.ELEVATOR),
        GarageParking(AmenityId.GARAGE_PARKING),
        Gym(AmenityId.FITNESS_CENTER),
        OnsiteLaundry(AmenityId.ON_SITE_LAUNDRY),
        OnsiteManagement(AmenityId.ON_SITE_MANAGEMENT),
        OutdoorSpace(AmenityId.OUTDOOR_SPACE),
        PackageService(AmenityId.PACKAGE_SERVICE),
        Pool(AmenityId.SWIMMING_POOL),
        ResidentsLounge(AmenityId.RESIDENTS_LOUNGE),
        RoofDeck(AmenityId.ROOF_DECK),
        Storage(AmenityId.STORAGE),
        WheelchairAccessible(AmenityId.WHEELCHAIR_ACCESSIBLE),
    }

    companion object {
        /** The highest price the price filters can set; at this value no upper price applies. */
        const val priceCap = 10_000

        fun default() = Filters()
    }
}
