package com.selmeria.manage.domain

import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Use case bundling all of the individual steps of updating the listing's photos.
 */
class UpdateProMediaUseCase @Inject constructor(
    private val uploadProPhotosUseCase: UploadProPhotosUseCase,
    private val updateProListingUseCase: UpdateProListingUseCase,
    private val getProListingUseCase: GetProListingUseCase
) {

    /**
     * Match the newly uploaded media with the media the UI had before. The [newMedia] will differ from
     * [oldMedia] in this scenario:
     *
     * [oldMedia] = [ uploaded photo with localFileUrl, photo with serverId ]
     * [newMedia] = [ uploaded photo with serverId, photo with serverId ]
     *
     * The UI will still have the old Media object for the uploaded photo and the system's [newMedia] object is now
     * the correct one to use since it has a mediaId. Swap it back in to be used for the listing update rather than
     * the [localFileUrl] media.
     */
    private fun matchMedia(oldMedia: List<Media>, newMedia: List<Media>) = oldMedia.map {
        // The null check keeps media that never had a local file from pairing with each other
        // through two null localFileUrl values; unmatched old entries are kept as they were, so
        // order and count follow oldMedia.
        newMedia.firstOrNull { newMedia -> newMedia.localFileUrl != null && newMedia.localFileUrl == it.localFileUrl } ?: it
    }

    /**
     * Each step runs only when the previous one succeeded; the first Failure is returned
     * unchanged, so the result is either a failure or the freshly fetched listing.
     */
    suspend fun execute(
        listing: ProListing,
        media: List<Media>
    ) =
        when (val response = uploadProPhotosUseCase.execute(listing.copy(media = media))) {
            is Outcome.Failure -> response

            is Outcome.Success -> {
                // match old media to the actually uploaded media so we can fill in the mediaIds
                val newMedia = matchMedia(media, response.data)

                // update the listing with the matched media
                when (val updateListingResponse = updateProListingUseCase.execute(listing.copy(media = newMedia))) {
                    is Outcome.Failure -> updateListingResponse

                    is Outcome.Success -> {
                        // wait briefly, then fetch the updated listing
                        delay(2000)
                        // The listing is read back only after a fixed two-second pause, so callers
                        // wait at least that long on success.
                        getProListingUseCase.execute(updateListingResponse.data.listingId)
                    }
                }
            }
        }

}
