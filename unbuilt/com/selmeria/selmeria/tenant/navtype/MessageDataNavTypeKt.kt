package com.selmeria.selmeria.tenant.navtype

import com.selmeria.rentals.messaging.MessageData
import parcelable.ParcelableNavTypeSerializer

/**
 * A shared MessageData nav type backed by a Parcelable serializer.
 */
val messageDataNavType = MessageDataNavType(ParcelableNavTypeSerializer(MessageData::class.java, 1))
