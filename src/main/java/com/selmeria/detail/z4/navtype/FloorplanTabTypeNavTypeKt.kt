/*
 * Builds a FloorplanTabTypeNavType over the default Parcelable serializer for FloorplanTabType,
 * for use as a route argument type.
 */
package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.detail.z4.floorplans.FloorplanTabType

val floorplanTabTypeNavType = FloorplanTabTypeNavType(DefaultParcelableNavTypeSerializer(FloorplanTabType::class.java))
