/*
 * Gathers every kind of property the app shows under one sealed, Serializable type that is also a
 * map item. Listing and Floorplan take long constructor lists and map their own parameter names
 * onto the shared members; Building and Listable take most shared members directly. Each kind's
 * id, groupId and isSameIdentifiers all come from listingId, buildingId and isMultiUnit, so
 * changing how a kind sets any of the three changes how it is grouped and matched. Open members
 * default to null or empty, and each kind overrides only the ones it carries.
 */
package com.selmeria.domain.data.listing

import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import java.io.Serializable

/**
 * A property a renter can look at: a single [Listing], a [Floorplan] of a building, a whole
 * [Building], or the short [Listable] form that feeds and searches return.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    /**
     * Backs isActive and isBlocked. Floorplan, Building and Listable take it from the constructor;
     * Listing reads it from status, which defaults to UNKNOWN.
     */
    abstract val listingStatus: ListingStatus
    /**
     * The source of imageIds below, so media order is image id order.
     */
    abstract val media: List<Media>
    /**
     * Every kind takes this from its constructor; Listing defaults it to false.
     */
    abstract val isMessageable: Boolean
    abstract val formattedAddress: String?
    abstract val displayTitle: String?
    abstract val street: String?

    /** The floor plans of a building (the plans the backend lists with it); none for the others. */
    open val floorPlans: List<Floorplan> get() = emptyList()

    /** The listables shown as similar to a listing or a floorplan; other rentables have none. */
    open val similar: List<Listable> get() = emptyList()

    /**
     * Both flags are read from the status on each access, never stored, so they follow
     * listingStatus as each kind computes it.
     */
    val isActive: Boolean get() = listingStatus.isActive
    val isBlocked: Boolean get() = listingStatus.isBlocked

    /**
     * Media without an id are dropped, not mapped to null: ids 5, null and 9 give [5, 9].
     */
    override val imageIds: List<Long> get() = media.mapNotNull { it.mediaId }

    /**
     * A multi-unit property is its building, negated (building 42 is -42); anything else is its
     * listing id.
     */
    override val groupId: Long
        get() = buildingId?.takeIf { isMultiUnit }?.let { -it } ?: listingId ?: id

    /**
     * Whether both stand for the same listing and building.
     */
    fun isSameIdentifiers(other: Rentable) = listingId == other.listingId && buildingId == other.buildingId

    /**
     * What the message and tour forms read of any rentable; a kind that does not carry it has
     * none (null).
     */
    open val phoneNumber: String? get() = null
    /**
     * Only Listing and Floorplan override this with a constructor value; a Building or Listable
     * always gives null.
     */
    open val url: String? get() = null

    /** Where the price trends look: a unit's or floor plan's neighborhood, rooms and city; none for the others. */
    open val neighborhood: Neighborhood? get() = null
    /**
     * Only Listing and Floorplan give a single count. Building and Listable leave this null and
     * carry their spread in minBedrooms and maxBedrooms.
     */
    open val bedrooms: Int? get() = null
    /**
     * Set by Listing and Floorplan from their constructors; null for a Building or Listable.
     */
    open val cityState: String? get() = null
    /**
     * Only Listing overrides this, so a Floorplan gives null here even when its listingAgents list
     * is not empty.
     */
    open val agent: Agent? get() = null
    /**
     * Listing, Floorplan and Listable override this; a Building always gives null.
     */
    open val dateAvailable: String? get() = null
    /**
     * Carried by Listing and Floorplan only.
     */
    open val incomeRestrictions: IncomeRestrictions? get() = null
    /**
     * Only Listing and Building override this, and a Listing is never multi-unit. So
     * isMultiFamilyPrequal below is true only for a Building whose flag is true; a multi-unit
     * Listable keeps null and gives false.
     */
    open val isPrequalEnabled: Boolean? get() = null

    /** The partner feed it comes from, where it carries one. */
    open val feedSource: PropertyFeedSource? get() = null

    /** A building that asks renters to prequalify before they message it. */
    val isMultiFamilyPrequal: Boolean get() = isMultiUnit && isPrequalEnabled == true

    /**
     * One unit, listed on its own. The arguments up to [maxLeaseDays] are given in this order.
     */
    class Listing(
        override val listingId: Long,
        override val buildingId: Long?,
        val plId: Long?,
        val plUrl: String?,
        latitude: Double,
        longitude: Double,
        val streetNumber: String?,
        streetName: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        val country: String?,
        override val formattedAddress: String?,
        zipcode: String?,
        val timezone: String?,
        override val neighborhood: Neighborhood?,
        val squareFeet: Double?,
        override val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,
        override val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        val specials: List<String?>,
        val amenities: Amenities,
        override val media: List<Media>,
        override val similar: List<Listable>,
        val hours: List<OpenHours>,
        val viewings: List<Viewing>,
        override val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val promotionType: PromotionType? = null,
        val promotionScore: Double? = null,
        val parkingData: ParkingData? = null,
        val petPolicy: PetPolicy? = null,
        val hasFees: Boolean = false,
        val fees: List<Fee>? = null,
        val deposit: Deposit? = null,
        val title: String? = null,
        val brokerage: Brokerage? = null,
        override val agent: Agent? = null,
        val agents: List<Agent> = emptyList(),
        val status: ListingStatus = ListingStatus.UNKNOWN,
        override val phoneNumber: String? = null,
        override val listedOn: Int? = null,
        val isPad: Boolean = false,
        val isPro: Boolean = false,
        override val isFeatured: Boolean = false,
        override val isMessageable: Boolean = false,
        val displayAddress: Boolean = false,
        val neighborhoodUrl: String? = null,
        val source: PropertyFeedSource? = null,
        val external: Boolean = false,
        val isZappable: Zappable = Zappable.NO,
        override val url: String? = null,
        val propertyId: String? = null,
        val propertyUrl: String? = null,
        override val isPrequalEnabled: Boolean? = null,
        val acceptsWaitlist: Boolean = false,
        override val rating: Float? = null,
    ) : Rentable() {
        // Exposes the constructor's source under the shared name, so the feed is read the same way
        // as for a Floorplan.
        override val feedSource: PropertyFeedSource? get() = source
        // With isMultiUnit false, groupId skips the building and falls to listingId, so listing 7
        // groups as 7 even when it has a building.
        override val id: Long get() = listingId
        // Parameter names differ from the shared members here: latitude, longitude, streetName and
        // zipcode become lat, lng, street and zip.
        override val lat = latitude
        override val lng = longitude
        override val street = streetName
        override val zip = zipcode
        // Fixed at false even when buildingId is set, so a unit in a building is treated as a
        // single listing for grouping and reporting.
        override val isMultiUnit: Boolean get() = false
        // The neighborhood's name, or null when there is no neighborhood.
        override val hoodName: String? get() = neighborhood?.name
        // The provider link is propertyUrl; url and plUrl are not read here.
        override val providerUrl: String? get() = propertyUrl
        // One rent fills both ends, so a listing's minimum and maximum price are always equal.
        override val minPrice: Int? get() = price
        override val maxPrice: Int? get() = price
        // Both ends are equal here too. listingDescription collapses them through its set, so
        // bedrooms 2 gives "2 bd" and bedrooms 0 gives "Studio".
        override val minBedrooms: Int? get() = bedrooms
        override val maxBedrooms: Int? get() = bedrooms
        override val isSpotlight: Boolean get() = false
        // Falls back to UNKNOWN through status when the constructor gets none.
        override val listingStatus: ListingStatus get() = status
        override val displayTitle: String? get() = title
    }

    /**
     * One floor plan of a building, stored as a listing of its own.
     */
    class Floorplan(
        override val listingId: Long,
        override val buildingId: Long?,
        val plId: Long?,
        val plUrl: String?,
        latitude: Double,
        longitude: Double,
        val houseNumber: String?,
        streetName: String?,
        rawAddress: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        val country: String?,
        override val formattedAddress: String?,
        zipcode: String?,
        val timeZone: String?,
        val neighborhoodInfo: Neighborhood?,
        val squareFeet: Double?,
        override val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,
        override val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        val specials: List<String?>,
        val amenityInfo: Amenities,
        override val media: List<Media>,
        val similarToProperties: List<Listable>,
        val hours: List<OpenHours>,
        val viewings: List<Viewing>,
        override val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy?,
        val hasFees: Boolean,
        val feeInformation: List<Fee>,
        val title: String?,
        val brokerage: Brokerage?,
        val listingAgents: List<Agent>,
        override val listingStatus: ListingStatus,
        val phone: String?,
        val totalUnits: Int?,
        listedExternalLastUpdated: Int?,
        val isPad: Boolean,
        val isSelmeriaPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        val displayAddress: Boolean?,
        val neighborhoodUrl: String?,
        val feedName: PropertyFeedSource?,
        val isExternal: Boolean,
        val zapType: Zappable,
        override val url: String?,
        val zplUrl: String?,
        val zplShortUrl: String?,
        val isInApp: Boolean?,
        val prequalWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable() {
        // Floorplan names the same data differently from Listing (feedName, neighborhoodInfo,
        // phone, similarToProperties), so these overrides map them onto the shared members.
        override val feedSource: PropertyFeedSource? get() = feedName
        override val id: Long get() = listingId
        override val lat = latitude
        override val lng = longitude
        override val street = streetName
        override val address = rawAddress
        override val zip = zipcode
        // For a floor plan, listedOn reports the constructor's listedExternalLastUpdated.
        override val listedOn = listedExternalLastUpdated
        // False even though a floor plan belongs to a building, so its groupId is its own
        // listingId, not the negated building id.
        override val isMultiUnit: Boolean get() = false
        override val hoodName: String? get() = neighborhoodInfo?.name
        override val neighborhood: Neighborhood? get() = neighborhoodInfo
        // Uses the short provider link; zplUrl and url are not read here.
        override val providerUrl: String? get() = zplShortUrl
        override val minPrice: Int? get() = price
        override val maxPrice: Int? get() = price
        override val minBedrooms: Int? get() = bedrooms
        override val maxBedrooms: Int? get() = bedrooms
        override val isSpotlight: Boolean get() = false
        override val displayTitle: String? get() = title
        // Passes phone on as phoneNumber; a null phone gives null.
        override val phoneNumber: String? get() = phone
        // Exposes similarToProperties as similar, so Floorplan and Listing answer similar alike.
        override val similar: List<Listable> get() = similarToProperties
    }

    /**
     * A building with several units.
     */
    class Building(
        override val buildingId: Long,
        override val lat: Double,
        override val lng: Double,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val zip: String?,
        override val formattedAddress: String?,
        override val hoodName: String?,
        override val buildingName: String?,
        override val displayTitle: String?,
        override val minPrice: Int?,
        override val maxPrice: Int?,
        override val minBedrooms: Int?,
        override val maxBedrooms: Int?,
        override val minLeaseDays: Int?,
        override val features: List<PropertyFeature>,
        override val media: List<Media>,
        override val listingStatus: ListingStatus,
        override val isMessageable: Boolean,
        override val isFeatured: Boolean,
        override val listedOn: Int?,
        override val rating: Float?,
        override val providerUrl: String?,
        val isInstarentTourEnabled: Boolean,
        override val floorPlans: List<Floorplan> = emptyList(),
        val permanentBuildingId: Long? = null,
        override val isPrequalEnabled: Boolean? = null,
    ) : Rentable() {
        /**
         * A Building's id is its buildingId, but groupId negates it: building 42 has id 42 yet
         * groups as −42, apart from listing 42.
         */
        override val id: Long get() = buildingId
        /**
         * With no listing of its own, isSameIdentifiers matches a Building only against a rentable
         * whose listingId is also null and whose buildingId is equal.
         */
        override val listingId: Long? get() = null
        /**
         * Always true, so a Building's groupId is always its negated buildingId.
         */
        override val isMultiUnit: Boolean get() = true
        /**
         * Only a Listable can be a spotlight; the other three kinds fix this to false.
         */
        override val isSpotlight: Boolean get() = false
    }

    /**
     * The short form of a listing or building that feeds and searches return; a building one has
     * [isMultiUnit] set.
     */
    class Listable(
        override val listingId: Long?,
        override val buildingId: Long?,
        override val isMultiUnit: Boolean,
        override val lat: Double,
        override val lng: Double,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val zip: String?,
        override val formattedAddress: String?,
        override val hoodName: String?,
        override val buildingName: String?,
        override val displayTitle: String?,
        override val minPrice: Int?,
        override val maxPrice: Int?,
        override val minBedrooms: Int?,
        override val maxBedrooms: Int?,
        override val minLeaseDays: Int?,
        override val features: List<PropertyFeature>,
        override val media: List<Media>,
        override val listingStatus: ListingStatus,
        override val isMessageable: Boolean,
        override val isFeatured: Boolean,
        override val isSpotlight: Boolean,
        override val listedOn: Int?,
        override val rating: Float?,
        override val providerUrl: String?,
        val promotionScore: Double?,
        val isExternal: Boolean = false,
        val propertyType: PropertyType = PropertyType.UNKNOWN,
        override val dateAvailable: String? = null,
    ) : Rentable() {
        /**
         * The building for a multi-unit listable, else the listing; one of them is always set.
         */
        override val id: Long
            get() = (if (isMultiUnit) buildingId else listingId) ?: listingId ?: buildingId
                ?: error("Listable without ID")
    }
}
