/*
 * Converts between network media objects and domain Media in both directions. Responses without an
 * id are rejected as Invalid, and domain media without a mediaId are left out of request lists.
 */
package com.selmeria.api.mapper.media

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.api.MediaRequest
import com.selmeria.media.api.MediaResponse

class MediaMapper : ValidityMapper<MediaResponse, Media>() {
    override fun map(response: MediaResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire media response is null")
        }

        val id = response.id ?: return Result.Invalid("Media id must not be null")
        // A missing or unrecognised mediaType falls back to IMAGE, so a response with a null type
        // maps to an IMAGE Media.
        return Result.Valid(
            Media(
                mediaId = id,
                width = response.width,
                height = response.height,
                isImageAvailable = response.available,
                mediaType = response.mediaType?.let { MediaType.findByIdentifier(it.toInt()) ?: MediaType.IMAGE }
                    ?: MediaType.IMAGE,
                originUrl = response.originUrl
            ).apply {
                // localFileUrl is set after construction rather than passed to the Media
                // constructor.
                localFileUrl = response.localUrl
            }
        )
    }

    /**
     * Media without a mediaId are dropped, so three media where one lacks an id give two requests.
     */
    fun mapToRequest(media: List<Media>): List<MediaRequest> = media.mapNotNull { mapToRequest(it) }

    private fun mapToRequest(media: Media): MediaRequest? =
        media.mediaId?.let {
            MediaRequest(
                id = it,
                originUrl = media.originUrl,
                mediaType = media.mediaType?.value,
                width = media.width,
                height = media.height,
                available = media.isImageAvailable
            )
        }
}
