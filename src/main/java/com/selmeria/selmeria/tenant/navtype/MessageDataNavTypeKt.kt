/*
 * Builds the single MessageDataNavType on a Parcelable serializer bound to MessageData's class.
 */
package com.selmeria.selmeria.tenant.navtype

import com.selmeria.rentals.messaging.MessageData
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val messageDataNavType = MessageDataNavType(DefaultParcelableNavTypeSerializer(MessageData::class.java))
