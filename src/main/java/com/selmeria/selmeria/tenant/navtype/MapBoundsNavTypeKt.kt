/*
 * Creates the shared MapBoundsNavType with a Parcelable serializer bound to MapBounds's class.
 */
package com.selmeria.selmeria.tenant.navtype

import com.selmeria.domain.data.map.MapBounds
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val mapBoundsNavType = MapBoundsNavType(DefaultParcelableNavTypeSerializer(MapBounds::class.java))
