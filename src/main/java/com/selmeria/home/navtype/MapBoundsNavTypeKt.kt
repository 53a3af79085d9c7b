/*
 * Provides the single mapBoundsNavType, pairing MapBoundsNavType with the default Parcelable
 * serializer for MapBounds.
 */
@file:JvmName("MapBoundsNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.domain.data.map.MapBounds

val mapBoundsNavType = MapBoundsNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(MapBounds::class.java)
)
