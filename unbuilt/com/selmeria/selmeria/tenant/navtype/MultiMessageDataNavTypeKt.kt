package com.selmeria.selmeria.tenant.navtype

import com.selmeria.rentals.messaging.MultiMessageData
import parcelable.ParcelableNavTypeSerializer

/**
 * A shared MultiMessageData nav type backed by a Parcelable serializer.
 */
val multiMessageDataNavType = MultiMessageDataNavType(ParcelableNavTypeSerializer(MultiMessageData::class.java, 1))
