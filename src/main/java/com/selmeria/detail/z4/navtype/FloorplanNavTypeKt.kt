/*
 * The floor plan argument type, its route text made by the default Serializable serializer.
 */
package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val floorplanNavType = FloorplanNavType(DefaultSerializableNavTypeSerializer())
