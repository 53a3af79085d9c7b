/*
 * Handles a nullable MessageData argument across Bundle, SavedStateHandle and route text. It
 * stores MessageData as a Parcelable and converts it to text through the injected serializer. A
 * fixed marker stands for null, so the serializer only ever sees real values.
 */
package com.selmeria.selmeria.tenant.navtype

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

    override fun get(bundle: Bundle, key: String): MessageData? {
        // The type argument fixes the expected class, and an absent key gives null.
        return bundle.getParcelable<MessageData>(key)
    }

    override fun put(bundle: Bundle, key: String, value: MessageData?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MessageData? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: MessageData?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // The route text is the serializer output passed through encodeForRoute, which
            // parseValue then hands back to fromRouteString.
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): MessageData? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.fromRouteString(value) as MessageData
            }
        }
    }
}
