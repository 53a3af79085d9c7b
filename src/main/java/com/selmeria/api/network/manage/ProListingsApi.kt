/*
 * Turns each suspend endpoint call into an RxJava 1 Single by running it inside runBlocking on
 * whichever thread subscribes.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.util.toParts
import com.selmeria.manage.api.listing.GetProListablesRequest
import com.selmeria.manage.api.listing.ProListingRequest
import com.selmeria.manage.api.listing.ProListingsEndpoint
import com.selmeria.media.api.LocalMediaUpload
import kotlinx.coroutines.runBlocking
import rx.Single

/**
 * Rx facade over [ProListingsEndpoint]: each Single makes its call when subscribed.
 */
class ProListingsApi(private val endpoint: ProListingsEndpoint) {

    /**
     * runBlocking holds the subscribing thread until the suspend call ends, so subscribe on a
     * background scheduler. An exception from the call becomes the Single's error.
     */
    private fun <T> single(block: suspend () -> T): Single<T> = Single.fromCallable { runBlocking { block() } }

    fun createProListing(listing: ProListingRequest) = single { endpoint.createProListing(listing) }

    fun getProListing(id: Long) = single { endpoint.getProListing(id) }

    fun getProListables(request: GetProListablesRequest) = single { endpoint.getProListables(request) }

    /**
     * The endpoint takes coerceStatus before the listing, the reverse of this method's argument
     * order.
     */
    fun updateProListing(listingId: Long, listing: ProListingRequest, coerceStatus: Boolean) =
        single { endpoint.updateProListing(listingId, coerceStatus, listing) }

    /**
     * Photos are posted one after another; each answer carries the photo's local uri.
     */
    internal fun uploadProMedia(listingId: Long, media: List<LocalMediaUpload>) = single {
        // map runs the uploads one by one, and the results keep the input order. A failure on one
        // photo stops the rest and fails the whole Single.
        media.map { upload ->
            val parts = upload.toParts(listingId)
            // Sends the four parts built by toParts for this listing: origin URL, latitude,
            // longitude and photo.
            endpoint.uploadProMedia(listingId, parts.originUrl, parts.lat, parts.lng, parts.photo)
                .apply { localUrl = upload.originalUri }
        }
    }
}
