/*
 * Holds a mutable, serializable record of one rental listing (address, coordinates, size, price,
 * amenities, media, agent and status) and turns it into a Rentable.Listing. toListing fills that
 * listing's positional slots from the fields, putting defaults where a field is null and fixed
 * values or empty lists where the record has no data. updateMedia swaps stored media entries for
 * matching newer ones, and toListing reads the media field only at the moment it is called.
 */
package com.selmeria.domain.data.pap

import com.selmeria.domain.data.agent.Agent
import com.selmeria.domain.data.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

import java.io.Serializable
import java.util.Collections

/**
 * Every property has a default, so Pad() builds an empty record whose pet policy is
 * allDisallowedPolicy and whose address is not displayed; brokerage alone is read-only after
 * construction.
 */
data class Pad(

    var listingId: Long? = null,

    var house: String? = null,

    var street: String? = null,

    var address: String? = null,

    var city: String? = null,

    var state: String? = null,

    var cityState: String? = null,

    var zip: String? = null,

    var timeZone: String? = null,

    var formattedAddress: String? = null,

    var trueLat: Double? = null,

    var trueLng: Double? = null,

    var country: String? = null,

    var squareFeet: Double? = null,

    var bedrooms: Int? = null,

    var halfBathrooms: Int? = null,

    var bathrooms: Int? = null,

    var price: Int? = null,

    var amenities: MutableList<ListingAmenity> = mutableListOf(),

    var buildingAmenities: MutableList<BuildingAmenity> = mutableListOf(),

    var petPolicy: PetPolicy = PetPolicy.allDisallowedPolicy,

    var description: String? = null,

    var propertyType: PropertyType? = null,

    var leaseType: LeaseType? = null,

    var media: MutableList<Media> = mutableListOf(),

    var agent: Agent? = null,

    var dateAvailable: String? = null,

    var phone: String? = null,

    var displayAddress: Boolean = false,

    var url: String? = null,

    var providerId: String? = null,

    var providerUrl: String? = null,

    var title: String? = null,

    var listingStatus: ListingStatus? = null,

    val brokerage: Brokerage? = null,

) : Serializable {

    /**
     * Converts this pad to a [Rentable.Listing].
     */
    fun toListing(): Rentable.Listing {
        // Arguments are positional, so their order must follow Rentable.Listing's parameter order;
        // swapping two values of the same type, such as house and street or any of the bare nulls
        // and booleans, would still compile but misplace data. A missing listingId becomes -1,
        // missing coordinates become 0.0, a missing lease or property type becomes UNKNOWN, a
        // missing status becomes DRAFT, and the agent becomes a list of zero or one element.
        return Rentable.Listing(
            listingId ?: -1L,
            null,
            null,
            null,
            trueLat ?: 0.0,
            trueLng ?: 0.0,
            house,
            street,
            address,
            city,
            state,
            cityState,
            country,
            formattedAddress,
            zip,
            timeZone,
            null,
            squareFeet,
            bedrooms,
            halfBathrooms,
            bathrooms,
            price,
            null,
            Collections.emptyList(),
            leaseType ?: LeaseType.UNKNOWN,
            null,
            description,
            null,
            null,
            dateAvailable,
            Collections.emptyList(),
            Amenities(
                amenities,
                Collections.emptyList(),
                buildingAmenities,
                Collections.emptyList(),
            ),
            media,
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            null,
            null,
            propertyType ?: PropertyType.UNKNOWN,
            null,
            null,
            null,
            null,
            null,
            petPolicy,
            false,
            null,
            null,
            title,
            brokerage,
            null,
            listOfNotNull(agent),
            listingStatus ?: ListingStatus.DRAFT,
            phone,
            null,
            true,
            false,
            false,
            true,
            displayAddress,
            null,
            null,
            false,
            Zappable.NO,
            url,
            providerId,
            providerUrl,
            null,
            false,
            null,
        )
    }

    /**
     * Entries are matched by localFileUrl and keep their positions, and new media with no match
     * are never added. For example, media [a(u1), b(u2)] with newMedia [x(u2), y(u3)] gives [a,
     * x], and y is dropped; where several new entries share a URL, find takes the first.
     */
    fun updateMedia(newMedia: List<Media>) {
        // The result is a fresh list assigned to the field, so a reference to the earlier list
        // does not see the replacements.
        media = media.map { document ->
            newMedia.find { it.localFileUrl == document.localFileUrl }
                ?: document
        }.toMutableList()
    }
}
