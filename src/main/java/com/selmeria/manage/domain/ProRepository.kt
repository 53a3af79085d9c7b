/*
 * Declares the data operations for pro users and their listings: upgrading a user to pro,
 * validating email, creating, reading and updating listings, and uploading photos. Every method
 * suspends. Listing and upgrade methods report failure as a ProReason inside an Outcome, while
 * validateEmail returns a Completion over the general Reason type.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole
import com.selmeria.location.geocode.GeocodeResult

interface ProRepository : BaseRepository {

    suspend fun upgradeToProUser(
        phone: String,
        intents: List<ProUserIntent>,
        region: ProRegion,
        role: ProUserRole,
    ): Outcome<User, ProReason>

    suspend fun validateEmail(): Completion<Reason>

    /**
     * UpdateProListingWithMediaUseCase passes true here, and UpdateProListingUseCase passes false
     * unless told otherwise; what the flag changes is decided by the implementation.
     */
    suspend fun updateProListing(listing: ProListing, coerceStatus: Boolean): Outcome<ProListing, ProReason>

    suspend fun getProListings(
        statuses: List<ListingStatus>,
        limit: Int,
    ): Outcome<List<Rentable.Listable>, ProReason>

    suspend fun getProListing(id: Long): Outcome<ProListing, ProReason>

    suspend fun uploadPhotos(listingId: Long, media: List<Media>): Outcome<List<Media>, ProReason>

    /**
     * CreateProListingUseCase calls this first and then passes the returned listing, together with
     * the same media list, to the media step.
     */
    suspend fun createProListing(
        beds: Int?,
        baths: Int?,
        sqft: Double?,
        price: Int,
        agentName: String,
        agentId: Long,
        propertyType: PropertyType,
        geo: GeocodeResult,
        isPrivate: Boolean,
        media: List<Media>,
        dateAvailable: String,
    ): Outcome<ProListing, ProReason>
}
