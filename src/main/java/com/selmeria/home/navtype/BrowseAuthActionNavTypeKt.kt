/*
 * Builds the shared BrowseAuthActionNavType, backed by the library's default Parcelable serializer
 * for BrowseAuthAction.
 */
@file:JvmName("BrowseAuthActionNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.home.BrowseAuthAction

val browseAuthActionNavType = BrowseAuthActionNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(BrowseAuthAction::class.java)
)
