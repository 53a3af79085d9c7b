package com.selmeria.domain.repository

import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.pap.Pad
import com.selmeria.domain.data.pap.PadUpdateStatus
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.outcome.reason.Reason

/**
 * Repository for api responses related to
 * allowing a user to act as a postr on pad
 */
interface PadPosterRepository : BaseRepository {


    /**
     * Get the currently logged in user's Pad poster data
     */
    suspend fun getPadPoster(): Outcome<User, PadReason>

    /**
     * Update _properties_ of a given user, related
     * to Pad Poster properties.
     */
    suspend fun updatePadPoster(user: User): Outcome<User, PadReason>

    /**
     * Get posted properties for the given user
     */
    suspend fun getUserPads(): Outcome<List<Pad>, PadReason>

    /**
     * Get a single listing by id
     */
    suspend fun getPad(id: Long): Outcome<Pad, PadReason>

    /**
     * Update the base listing attributes of the listing
     */
    suspend fun updatePad(id: Long, pad: Pad): Outcome<PadUpdateStatus, PadReason>

    /**
     * Create a new Pad. Returns the [PadUpdateStatus] of the creation.
     */
    suspend fun createNewPad(pad: Pad): Outcome<PadUpdateStatus, PadReason>

    /**
     * Convert the current [User] to a [Pad] poster
     */
    suspend fun upgradeToPadPoster(): Outcome<User, PadReason>

    /**
     * Trigger activation email for the user
     */
    suspend fun validateEmail(): Completion<Reason>

    /**
     * Upload a collection of photos. Returns a list of [Media] objects, one for each
     * uploaded image.
     */
    suspend fun uploadPhotos(listingId: Long, media: List<Media>): Outcome<List<Media>, PadReason>
}
