/*
 * The OpenHoursNavInfo argument type, its route text made by the default Parcelable serializer for
 * that class.
 */
package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.detail.navigation.OpenHoursNavInfo

val openHoursNavInfoNavType = OpenHoursNavInfoNavType(DefaultParcelableNavTypeSerializer(OpenHoursNavInfo::class.java))
