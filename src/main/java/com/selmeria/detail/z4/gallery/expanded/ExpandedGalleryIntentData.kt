package com.selmeria.detail.z4.gallery.expanded

import android.os.Parcelable
import com.selmeria.domain.data.media.Media
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.RentableMessageStatus
import kotlinx.parcelize.Parcelize

/**
 * What the expanded gallery opens on: the media of one gallery (a tab of the rentable's, or a
 * floor plan's photos) under its name, the one to show first, and the contact button the gallery
 * it was opened from showed, for the rentable whose group ID is [floorplanId].
 */
@Parcelize
data class ExpandedGalleryIntentData(
    val floorplanId: Long,
    val galleryName: String,
    val media: List<Media>,
    val selectedMediaId: Long?,
    val contactType: ContactType?,
    val messageStatus: RentableMessageStatus?,
) : Parcelable
