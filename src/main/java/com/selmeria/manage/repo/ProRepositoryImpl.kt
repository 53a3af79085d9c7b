/*
 * Backs the pro listing and account features with remote calls. Each public method builds a
 * request, calls the listings endpoint or the account API on the IO dispatcher, and maps the
 * response into domain types. Failures come back as Outcome or Completion values, not exceptions,
 * because tryProApi, tryUploadApi and validateEmail catch thrown errors and turn them into
 * reasons. New listings are built by makeProListingRequest from a geocode result and agent
 * details. Photos go up as multipart requests, one file per request.
 */
package com.selmeria.manage.repo

import android.app.Application
import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.media.tryUploadApi
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.api.util.error.from
import com.selmeria.api.util.generateOriginUrl
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.manage.api.listing.GetProListablesRequest
import com.selmeria.manage.api.listing.ProListingRequest
import com.selmeria.manage.api.listing.ProListingsEndpoint
import com.selmeria.manage.api.user.ProAccountApi
import com.selmeria.manage.api.user.ProUpgradeAccountRequest
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.domain.ProRepository
import com.selmeria.media.api.LocalMediaUpload
import com.selmeria.media.api.MediaResponse
import com.selmeria.user.api.AgentRequest
import com.selmeria.util.LocationUtil
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no mutable state of its own. Each operation works only through the injected endpoint,
 * account API, mappers and dispatchers.
 */
internal class ProRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val crashlytics: CrashlyticsProvider,
    internal val endpoint: ProListingsEndpoint,
    internal val accountApi: ProAccountApi,
    private val listingMapper: ProListingMapper,
    internal val userMapper: UserMapper,
    private val mediaMapper: MediaMapper,
    private val application: Application,
) : ProRepository {

    /**
     * Fills only the first name and the id of AgentRequest, and passes null for the other twenty
     * positional arguments. The arguments are positional, so reordering AgentRequest's parameters
     * would silently shift these values.
     */
    private fun makeAgent(
        firstName: String,
        id: Long?,
    ) = AgentRequest(
        firstName, null, id, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null,
    )

    companion object {
        /**
         * Most recently modified listables first.
         */
        internal val DEFAULT_LISTING_SORT = listOf("-modified_on")
    }

    /**
     * Maps the creation inputs onto ProListingRequest's positional slots. Latitude, longitude and
     * price each fill two slots, and agentId fills its own slot as well as going inside the agent
     * object.
     */
    private fun makeProListingRequest(
        beds: Int?,
        baths: Int?,
        sqft: Double?,
        price: Int,
        agentName: String,
        agentId: Long,
        propertyType: PropertyType,
        geo: GeocodeResult,
        isPrivate: Boolean,
        dateAvailable: String,
    ): ProListingRequest {
        val agent = makeAgent(agentName, agentId)

        // The administrative area is first tried as a North American area code. If that guess
        // returns null, the raw administrativeAreaLevelOne value is sent as is.
        val state = LocationUtil.bestGuessForNAAdminAreaCode(geo.administrativeAreaLevelOne)
            ?: geo.administrativeAreaLevelOne

        // The whole-number price is widened once and reused for both price slots in the request
        // below.
        val priceValue = price.toDouble()

        // New listings always start as drafts
        return ProListingRequest(
            null,
            ListingStatus.DRAFT,
            !isPrivate,
            agent,
            agentName,
            priceValue,
            beds,
            baths,
            null,
            sqft,
            geo.streetNumber,
            null,
            dateAvailable,
            true,
            geo.latitude,
            geo.route,
            geo.longitude,
            propertyType,
            geo.formattedAddress,
            null,
            geo.locality,
            null,
            geo.postalCode,
            null,
            state,
            null,
            null,
            geo.longitude,
            geo.latitude,
            agentId,
            listOfNotNull(geo.streetNumber, geo.route).joinToString(" "),
            null,
            geo.country,
            null,
            priceValue,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Runs the block on the IO dispatcher. A non-null result becomes Success and a null result
     * becomes Failure(ProReason.Unknown). Anything thrown is converted by ProReason.from, so
     * callers never see the exception itself.
     */
    private suspend fun <T : Any> tryProApi(
        block: suspend () -> T?,
    ): Outcome<T, ProReason> = withContext(dispatchers.io) {
        try {
            val result = block()
            if (result != null) {
                Outcome.Success(result)
            } else {
                Outcome.Failure(ProReason.Unknown)
            }
        } catch (t: Throwable) {
            Outcome.Failure(ProReason.from(t))
        }
    }

    /**
     * Sends one photo as four form parts: the origin URL, the coordinates and the file under
     * "files[]". Exceptions are not caught here, so they reach the caller's wrapper. The response
     * is copied with localUrl set to the upload's original URI, which ties the server's record
     * back to the local source.
     */
    internal suspend fun uploadPhoto(
        listingId: Long,
        localMediaUpload: LocalMediaUpload,
    ): MediaResponse {
        val file = localMediaUpload.file

        return endpoint.uploadProMedia(
            listingId = listingId,
            originUrl = MultipartBody.Part.createFormData("origin_url", generateOriginUrl(listingId, file)),
            photoLat = MultipartBody.Part.createFormData("lat", localMediaUpload.lat.toString()),
            photoLng = MultipartBody.Part.createFormData("lng", localMediaUpload.lng.toString()),
            file = MultipartBody.Part.createFormData(
                "files[]",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            ),
        ).copy(
            localUrl = localMediaUpload.originalUri
        )
    }

    /**
     * Always creates the listing as a draft from the built request, then maps the server's
     * response into a ProListing.
     */
    override suspend fun createProListing(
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
    ): Outcome<ProListing, ProReason> = tryProApi {
        val requestModel = makeProListingRequest(
            beds,
            baths,
            sqft,
            price,
            agentName,
            agentId,
            propertyType,
            geo,
            isPrivate,
            dateAvailable,
        )
        val pending = endpoint.createProListing(requestModel)
        listingMapper.mapToData(pending)
    }

    /**
     * Fetches one listing by id and maps it with the same mapper used for create and update.
     */
    override suspend fun getProListing(id: Long): Outcome<ProListing, ProReason> = tryProApi {
        val listing = endpoint.getProListing(id)
        listingMapper.mapToData(listing)
    }

    override suspend fun getProListings(
        statuses: List<ListingStatus>,
        limit: Int,
    ): Outcome<List<Rentable.Listable>, ProReason> = tryProApi {
        requireNotNull(
            endpoint.getProListables(
                GetProListablesRequest(
                    statuses.map { it.value },
                    limit,
                    DEFAULT_LISTING_SORT
                )
            ).data
        ).mapNotNull { it.toDomain() }
    }

    /**
     * The listing's own id selects the target. The coerceStatus flag is passed through unchanged
     * alongside the mapped request.
     */
    override suspend fun updateProListing(
        listing: ProListing,
        coerceStatus: Boolean,
    ): Outcome<ProListing, ProReason> = tryProApi {
        val listingId = listing.listingId
        val request = listingMapper.toListingRequest(listing)
        val response = endpoint.updateProListing(listingId, coerceStatus, request)
        listingMapper.mapToData(response)
    }

    /**
     * Sends the phone, intents, region and role in one upgrade request. Only the user inside the
     * response is mapped and returned.
     */
    override suspend fun upgradeToProUser(
        phone: String,
        intents: List<ProUserIntent>,
        region: ProRegion,
        role: ProUserRole,
    ): Outcome<User, ProReason> = tryProApi {
        val request = ProUpgradeAccountRequest(
            intents = intents,
            phone = phone,
            region = region,
            role = role,
        )
        val response = accountApi.upgradeToProUser(request)
        userMapper.mapToData(response.user)
    }

    /**
     * Error handling and reporting are left to tryUploadApi, which receives the crash reporter,
     * the application, the media list and a converter to ProReason. The block receives the uploads
     * it prepares.
     */
    override suspend fun uploadPhotos(
        listingId: Long,
        media: List<Media>,
    ): Outcome<List<Media>, ProReason> = tryUploadApi(
        crashlytics,
        application,
        media,
        { ProReason.from(it) },
    ) { uploads ->
        // Photos are uploaded one at a time, in order
        val responses = uploads.asFlow()
            .map { uploadPhoto(listingId, it) }
            .toList()
        // Each mapped response carries the localUrl set in uploadPhoto. If one upload throws, the
        // flow stops, and later photos are not sent.
        mediaMapper.mapList(responses)
    }

    /**
     * Only an HTTP status of exactly 200 counts as success; any other status, such as 204, yields
     * Reason.Unknown. Thrown errors are mapped with Reason.from rather than ProReason, because
     * this call reports the general Reason type.
     */
    override suspend fun validateEmail(): Completion<Reason> = withContext(dispatchers.io) {
        try {
            val response = accountApi.validateEmail()

            return@withContext if (response.status == 200) {
                Completion.Success
            } else {
                Completion.Failure(Reason.Unknown)
            }
        } catch (t: Throwable) {
            Completion.Failure(Reason.from(t))
        }
    }
}
