/*
 * Holds the one multiMessageDataNavType instance, wired to the library's default Parcelable
 * serializer for MultiMessageData.
 */
@file:JvmName("MultiMessageDataNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.rentals.messaging.MultiMessageData

val multiMessageDataNavType = MultiMessageDataNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(MultiMessageData::class.java)
)
