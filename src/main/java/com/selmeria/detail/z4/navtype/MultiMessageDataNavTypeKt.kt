/*
 * Builds a MultiMessageDataNavType over the default Parcelable serializer for MultiMessageData,
 * for use in routes.
 */
package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.rentals.messaging.MultiMessageData

val multiMessageDataNavType = MultiMessageDataNavType(DefaultParcelableNavTypeSerializer(MultiMessageData::class.java))
