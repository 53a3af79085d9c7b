package com.selmeria.rentals.util

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.MediaType

/** The floor plan's layout drawing, else its first photo; null when it has neither. */
val Rentable.Floorplan.floorplanImageId: Long?
    get() = (media.firstOrNull { it.mediaType == MediaType.LAYOUT } ?: media.firstOrNull())?.mediaId
