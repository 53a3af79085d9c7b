/*
 * Wraps the pro listing and pro account network calls and maps each response into domain objects
 * through the injected mappers. Most Rx methods return a Single of Outcome. There, a null mapped
 * value becomes Failure(ProReason.Unknown) through toProOutcome, and a stream error becomes
 * Failure(ProReason.from(error)) through toFailureOutcome, so subscribers receive failures as
 * values. getProListing and uploadPhotos add no error conversion. validateEmail is a suspend call
 * that reports through Completion instead.
 */
package com.selmeria.manage.repository

import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.api.models.manage.GetProListablesRequest
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProUpgradeAccountRequest
import com.selmeria.api.network.manage.ProAccountApi
import com.selmeria.api.network.manage.ProListingsApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.api.util.from
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.LocalMediaUpload
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.mappers.ProListingMapper
import rx.Single

class ProApiRepository(
    private val listingsApi: ProListingsApi,
    private val accountApi: ProAccountApi,
    private val listableMapper: ListableMapper,
    private val listingMapper: ProListingMapper,
    private val userMapper: UserMapper,
    private val mediaMapper: MediaMapper
) : ProRepository {

    /**
     * The explicit ProListing type argument makes the error branch produce the same Outcome type
     * as the map branch.
     */
    override fun createProListing(listing: ProListingRequest) =
        listingsApi.createProListing(listing)
            .map { listingMapper.mapToData(it).toProOutcome() }
            .onErrorReturn { it.toFailureOutcome<ProListing>() }


    /**
     * Errors from the call are not converted here, so they reach subscribers as Single errors
     * rather than Failure outcomes.
     */
    override fun getProListing(id: Long) = listingsApi.getProListing(id)
        .map { listingMapper.mapToData(it).toProOutcome() }

    /**
     * Statuses are sent as their raw values together with DEFAULT_LISTING_SORT, and stream errors
     * become a Failure through toFailureOutcome.
     */
    override fun getProListings(statuses: List<ListingStatus>, limit: Int): Single<Outcome<List<Rentable.Listable>, ProReason>> {
        return listingsApi.getProListables(
            GetProListablesRequest(
                statuses.map { it.value },
                limit,
                DEFAULT_LISTING_SORT
            )
        ).map<Outcome<List<Rentable.Listable>, ProReason>> mapping@{ response ->
            // a single listing that can't be mapped fails the whole result
            val listables = response.data?.map {
                // return@mapping exits the outer map lambda, not just the inner one. With three
                // items where the second maps to null, the result is Failure(ProReason.Unknown)
                // and the third item is never mapped.
                listableMapper.mapToData(it) ?: return@mapping Outcome.Failure(ProReason.Unknown)
            } ?: emptyList()
            // A response with null data yields Success with an empty list, not a failure.
            Outcome.Success(listables)
        }
            .onErrorReturn { it.toFailureOutcome() }
    }

    override fun updateProListing(
        listing: ProListing,
        coerceStatus: Boolean
    ) = listingsApi.updateProListing(listing.listingId, listingMapper.toListingRequest(listing), coerceStatus)
        .map { listingMapper.mapToData(it).toProOutcome() }
        .onErrorReturn { it.toFailureOutcome<ProListing>() }

    /**
     * The request takes intents, phone, region and role positionally, in an order that differs
     * from this method's parameters. The user nested in the response is what gets mapped.
     */
    override fun upgradeToProUser(
        phone: String,
        intents: List<ProUserIntent>,
        region: ProRegion,
        role: ProUserRole
    ): Single<Outcome<User, ProReason>> = accountApi.upgradeToProUser(
            ProUpgradeAccountRequest(
                intents,
                phone,
                region,
                role
            )
        )
            .map { userMapper.mapToData(it.user).toProOutcome() }
            .onErrorReturn { it.toFailureOutcome<User>() }


    /**
     * Returns a bare Single of media with no Outcome wrapping, and the response list is mapped
     * through mediaMapper.mapList.
     */
    override fun uploadPhotos(listingId: Long, media: List<LocalMediaUpload>): Single<List<Media>> =
        listingsApi.uploadProMedia(listingId, media).map { mediaMapper.mapList(it) }.errorOnNull()


    override suspend fun validateEmail(): Completion<out Reason> {
        return try {
            val data = accountApi.validateEmail()
            // Only an exact 200 counts as success, so a 204 response gives
            // Failure(Reason.Unknown).
            when(data.status == 200) {
                true -> Completion.Success
                false -> Completion.Failure(Reason.Unknown)
            }

        } catch (e: Throwable) {
            // Any Throwable raised by the call becomes a Failure whose reason is derived by
            // Reason.from.
            Completion.Failure(Reason.from(e))
        }
    }

    /**
     * A non-null receiver is wrapped in Success, and a null one becomes
     * Failure(ProReason.Unknown).
     */
    private fun <T: Any> T?.toProOutcome() = this?.let { Outcome.Success(it) } ?: Outcome.Failure(ProReason.Unknown)

    private fun <T> Throwable.toFailureOutcome(): Outcome<T, ProReason> {
        return Outcome.Failure(ProReason.from(this))
    }

    companion object {
        /**
         * Sent as the sort field of every getProListings request.
         */
        private val DEFAULT_LISTING_SORT = listOf("-modified_on")
    }
}
