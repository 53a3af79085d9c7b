/*
 * Creates the mapListIntentNavType instance used for MapListIntent arguments, with the default
 * Parcelable serializer behind it.
 */
@file:JvmName("MapListIntentNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.search.util.MapListIntent

val mapListIntentNavType = MapListIntentNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(MapListIntent::class.java)
)
