@file:JvmName("ForYouSearchInfoNavTypeKt")

package com.selmeria.foryou.navtype

import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import parcelable.ParcelableNavTypeSerializer

/**
 * Shared instance for routes that take a ForYouSearchInfo argument, nullable as its type declares.
 */
val forYouSearchInfoNavType = ForYouSearchInfoNavType(
    ParcelableNavTypeSerializer(ForYouSearchInfo::class.java, 1)
)
