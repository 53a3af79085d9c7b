/*
 * Creates one shared MultiMessageDataNavType, using a Parcelable serializer bound to
 * MultiMessageData's class.
 */
package com.selmeria.selmeria.tenant.navtype

import com.selmeria.rentals.messaging.MultiMessageData
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val multiMessageDataNavType = MultiMessageDataNavType(DefaultParcelableNavTypeSerializer(MultiMessageData::class.java))
