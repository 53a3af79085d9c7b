/*
 * Provides one shared ForYouPreferencesLocationArrayListNavType whose element serializer is a
 * Parcelable serializer bound to ForYouPreferencesLocation's class.
 */
package com.selmeria.selmeria.tenant.navtype

import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val forYouPreferencesLocationArrayListNavType = ForYouPreferencesLocationArrayListNavType(
    DefaultParcelableNavTypeSerializer(ForYouPreferencesLocation::class.java)
)
