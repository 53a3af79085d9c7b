package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.rentals.messaging.TourInfo

/**
 * The TourInfo argument type, its route text made by the default Parcelable serializer for
 * TourInfo.
 */
val tourInfoNavType = TourInfoNavType(DefaultParcelableNavTypeSerializer(TourInfo::class.java))
