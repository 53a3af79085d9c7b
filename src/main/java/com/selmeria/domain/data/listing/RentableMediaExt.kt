/*
 * Chooses which media of a listing can be shown and puts them in a stable order. A medium is kept
 * only if its type is in allowedMediaTypes and the allowlists accept it. The kept media are then
 * sorted by their type value.
 */
package com.selmeria.domain.data.listing

import android.net.Uri
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.media.RichMediaSupportedUrls
import com.selmeria.enums.generated.MediaType

private val allowedMediaTypes = listOf(MediaType.IMAGE, MediaType.LAYOUT, MediaType.VIDEO, MediaType.IFRAME)

fun RichMediaSupportedUrls.allows(media: Media) = when (media.mediaType) {
    // A null isImageAvailable counts as not available.
    MediaType.IMAGE -> media.isImageAvailable == true
    MediaType.VIDEO -> videos.any {
        // The host must exactly equal an allowlisted entry. Subdomains and other spellings do not
        // match.
        Uri.parse(media.originUrl)?.host == it
    }
    MediaType.IFRAME -> iFrames.any {
        Uri.parse(media.originUrl)?.host == it
    }
    else -> true
}

fun List<Media>.filterDisplayable(
    allowedUrls: RichMediaSupportedUrls
) = filter { it.isDisplayable(allowedUrls) }.sortedBy {
    // A null type sorts last. sortedBy is stable, so media of the same type keep their order.
    it.mediaType?.value ?: Int.MAX_VALUE
}

/**
 * The default empty allowlists reject every video and iframe.
 */
fun Rentable.getDisplayableMedia(allowedUrls: RichMediaSupportedUrls = RichMediaSupportedUrls(emptyList(), emptyList())) =
    media.filterDisplayable(allowedUrls)

fun Media.isDisplayable(allowedUrls: RichMediaSupportedUrls) = mediaType in allowedMediaTypes && allowedUrls.allows(this)
