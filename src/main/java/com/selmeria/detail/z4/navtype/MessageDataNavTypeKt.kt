/*
 * Builds a MessageDataNavType over the default Parcelable serializer for MessageData, for route
 * arguments.
 */
package com.selmeria.detail.z4.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.rentals.messaging.MessageData

val messageDataNavType = MessageDataNavType(DefaultParcelableNavTypeSerializer(MessageData::class.java))
