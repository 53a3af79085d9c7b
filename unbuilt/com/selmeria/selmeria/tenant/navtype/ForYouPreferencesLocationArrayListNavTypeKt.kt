package com.selmeria.selmeria.tenant.navtype

import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import parcelable.ParcelableNavTypeSerializer

/**
 * A shared instance whose serializer handles each list item as a Parcelable
 * ForYouPreferencesLocation.
 */
val forYouPreferencesLocationArrayListNavType = ForYouPreferencesLocationArrayListNavType(
    ParcelableNavTypeSerializer(ForYouPreferencesLocation::class.java, 1)
)
