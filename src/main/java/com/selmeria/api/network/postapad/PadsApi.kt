package com.selmeria.api.network.postapad

import com.selmeria.api.models.listing.ListingRequest
import com.selmeria.api.util.toParts
import com.selmeria.media.api.LocalMediaUpload
import com.selmeria.media.api.MediaResponse

/**
 * The pad poster's pads; a photo is posted with its origin and where it was taken.
 */
class PadsApi(private val endpoint: PadsEndpoint) {

    suspend fun getUserPads() = endpoint.getUserPads()

    suspend fun getPad(id: Long) = endpoint.getPad(id)

    suspend fun createPad(pad: ListingRequest) = endpoint.createPad(pad)

    suspend fun updatePad(id: Long, pad: ListingRequest) = endpoint.updatePad(id, pad)

    /**
     * The answer carries the photo's local uri, so it can be matched to the picked photo.
     */
    internal suspend fun uploadPhoto(listingId: Long, upload: LocalMediaUpload): MediaResponse {
        val parts = upload.toParts(listingId)
        return endpoint.uploadPhoto(listingId, parts.originUrl, parts.lat, parts.lng, parts.photo)
            .apply { localUrl = upload.originalUri }
    }
}
