package com.selmeria.selmeria.tenant.navtype

import com.selmeria.domain.data.map.MapBounds
import parcelable.ParcelableNavTypeSerializer

/**
 * A shared MapBounds nav type backed by a Parcelable serializer.
 */
val mapBoundsNavType = MapBoundsNavType(ParcelableNavTypeSerializer(MapBounds::class.java, 1))
