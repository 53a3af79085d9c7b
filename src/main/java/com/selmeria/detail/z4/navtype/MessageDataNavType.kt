/*
 * Carries a nullable MessageData argument. It is encoded to route text by the injected Parcelable
 * serializer, and the same serializer decodes it again. put and get store it in a Bundle as a
 * Parcelable. A null value is sent as a fixed marker so that parseValue can return null without
 * trying to decode it.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.rentals.messaging.MessageData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class MessageDataNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MessageData?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MessageData? = savedStateHandle.get<MessageData>(key)

    override fun parseValue(value: String): MessageData? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // Decoding text that holds another Parcelable type ends in ClassCastException.
        return stringSerializer.fromRouteString(value) as MessageData
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MessageData?,
    ) = bundle.putParcelable(key, value)

    /**
     * This is the percent-encoded version of the null marker that parseValue checks.
     */
    override fun serializeValue(value: MessageData?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getParcelable<MessageData>(key)
}
