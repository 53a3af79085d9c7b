/*
 * Builds the shared ForYouSearchInfoNavType, backed by the library's default Parcelable route
 * serializer for ForYouSearchInfo.
 */
@file:JvmName("ForYouSearchInfoNavTypeKt")

package com.selmeria.foryou.navtype

import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val forYouSearchInfoNavType = ForYouSearchInfoNavType(
    DefaultParcelableNavTypeSerializer(ForYouSearchInfo::class.java)
)
