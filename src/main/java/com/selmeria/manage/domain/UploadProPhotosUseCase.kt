package com.selmeria.manage.domain

import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import javax.inject.Inject

/**
 * Uploads the photos associated with the listing.
 */
class UploadProPhotosUseCase @Inject constructor(
    private val repository: ProRepository
) {

    suspend fun execute(listing: ProListing): Outcome<List<Media>, ProReason> {
        val allPhotos = listing.media
        // An empty list fails before any repository call, so the update flow never uploads or
        // saves a listing without photos.
        if (allPhotos.isEmpty()) {
            // no media provided
            return Outcome.Failure(ProReason.NoMedia)
        }

        // only local photos that have not been uploaded yet
        val mediaToUpload = allPhotos.filter { it.mediaId == null && it.localFileUrl != null }

        // Photos that already have a mediaId are left out, so an edit with no new local photos
        // sends an empty list here.
        return repository.uploadPhotos(listing.listingId, mediaToUpload)
    }

}
