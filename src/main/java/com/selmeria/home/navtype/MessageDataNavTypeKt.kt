/*
 * Defines messageDataNavType, a MessageDataNavType whose serializer is the library default for the
 * MessageData Parcelable.
 */
@file:JvmName("MessageDataNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.rentals.messaging.MessageData

val messageDataNavType = MessageDataNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(MessageData::class.java)
)
