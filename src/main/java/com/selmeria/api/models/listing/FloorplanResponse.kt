/*
 * Holds one floorplan listing as a flat, immutable response object whose properties bind to
 * snake_case JSON keys through Jackson's @JsonProperty. It gathers identifiers, price and size
 * figures, free text, enum-typed classifications, flags, amenity and pet data, and nested response
 * objects for location, neighborhood, media, agents, similar listables, viewings, income
 * restrictions, unit summary and fees. It declares no methods of its own. Being a data class, it
 * gets equals, hashCode, toString, copy and componentN from the primary constructor. No state is
 * shared between instances, and no call order applies.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.agent.AgentResponse
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.CurrencyCode
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.media.api.MediaResponse
import com.selmeria.search.api.FeesApiObject
import com.selmeria.search.api.PetPolicyApiObject
import com.selmeria.search.api.ViewingResponse
import com.selmeria.search.api.listables.ListableResponse

/**
 * Every property except displayAddress is nullable and has no default, so Kotlin callers must pass
 * each argument explicitly and use null where a value is absent. displayAddress is non-null and
 * becomes true when a Kotlin call omits it. Some JSON keys differ from their property names, such
 * as waitlist_enabled for isWaitlistEnabled and unit_data for unitSummary. Renaming a property
 * therefore leaves the serialized key unchanged, while editing an annotation string changes the
 * wire format. Equality is structural over all fields, and List comparison is order-sensitive, so
 * two responses whose media lists hold the same items in a different order are unequal.
 */
data class FloorplanResponse(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("building_id") val buildingId: Long?,
    @JsonProperty("pl_id") val plId: Long?,
    @JsonProperty("pl_url") val plUrl: String?,

    @JsonProperty("listing_location") val listingLocation: ListingLocationResponse?,

    @JsonProperty("price") val price: Int?,
    @JsonProperty("bedrooms") val bedrooms: Int?,
    @JsonProperty("bathrooms") val bathrooms: Int?,
    @JsonProperty("half_bathrooms") val halfBathrooms: Int?,
    @JsonProperty("leasing_fee") val leasingFee: Int?,
    @JsonProperty("square_feet") val squareFeet: Double?,
    @JsonProperty("min_lease_days") val minLeaseDays: Int?,
    @JsonProperty("max_lease_days") val maxLeaseDays: Int?,

    @JsonProperty("lease_terms") val leaseTerms: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("notes") val notes: String?,

    @JsonProperty("url") val url: String?,
    @JsonProperty("provider_id") val providerId: String?,
    @JsonProperty("provider_url") val providerUrl: String?,
    @JsonProperty("neighborhood_url") val neighborhoodUrl: String?,

    @JsonProperty("title") val title: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("building_name") val buildingName: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("date_available") val dateAvailable: String?,

    @JsonProperty("promotion_type") val promotionType: PromotionType?,
    @JsonProperty("lease_type") val leaseType: LeaseType?,
    @JsonProperty("listing_type") val listingType: ListingType?,
    @JsonProperty("property_type") val propertyType: PropertyType?,
    @JsonProperty("currency_code") val currencyCode: CurrencyCode?,

    @JsonProperty("listing_status") val listingStatus: ListingStatus?,
    @JsonProperty("zappable") val zappable: Zappable?,
    @JsonProperty("external") val external: External?,

    @JsonProperty("display_address") val displayAddress: Boolean = true,
    @JsonProperty("is_pad") val isPad: Boolean?,
    @JsonProperty("is_pro") val isPro: Boolean?,
    @JsonProperty("is_messageable") val isMessageable: Boolean?,
    @JsonProperty("is_featured") val isFeatured: Boolean?,

    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("modified_on") val modifiedOn: Int?,
    @JsonProperty("listed_on") val listedOn: Int?,

    @JsonProperty("attribution") val attribution: String?,
    @JsonProperty("feed_name") val feedName: String?,
    @JsonProperty("city_state") val cityState: String?,
    @JsonProperty("pets") val pets: Set<PetType>?,
    @JsonProperty("pet_policy") val petPolicy: List<PetPolicyApiObject>?,

    @JsonProperty("amenities") val amenities: List<ListingAmenity>?,
    @JsonProperty("amenity_tags") val amenityTags: List<String>?,
    @JsonProperty("building_amenities") val buildingAmenities: List<BuildingAmenity>?,
    @JsonProperty("building_amenity_tags") val buildingAmenityTags: List<String>?,
    @JsonProperty("features") val features: List<PropertyFeature>?,
    @JsonProperty("hours") val hours: List<List<String>>?,
    @JsonProperty("specials") val specials: List<String>?,

    @JsonProperty("neighborhood") val neighborhood: NeighborhoodResponse?,
    @JsonProperty("media") val media: List<MediaResponse>?,

    @JsonProperty("listing_agents") val listingAgents: List<AgentResponse>?,
    @JsonProperty("similar") val similar: List<ListableResponse>?,
    @JsonProperty("viewings") val viewings: List<ViewingResponse>?,
    @JsonProperty("income_restrictions") val incomeRestrictions: IncomeRestrictionsResponse?,

    @JsonProperty("waitlist_enabled") val isWaitlistEnabled: Boolean?,
    @JsonProperty("is_prequal_enabled") val isPrequalEnabled: Boolean?,
    @JsonProperty("rating") val rating: Float?,
    @JsonProperty("active_units") val activeUnits: Int?,
    @JsonProperty("unit_data") val unitSummary: UnitSummaryResponse?,

    @JsonProperty("brokerage_id") val brokerageId: Long?,
    @JsonProperty("brokerage_name") val brokerageName: String?,
    @JsonProperty("brokerage_key") val brokerageKey: String?,
    @JsonProperty("application") val application: String?,
    @JsonProperty("is_vetted") val isVetted: Boolean?,
    @JsonProperty("homepage") val homepage: String?,
    @JsonProperty("has_fees") val hasFees: Boolean?,
    @JsonProperty("fees") val fees: List<FeesApiObject>?
)
