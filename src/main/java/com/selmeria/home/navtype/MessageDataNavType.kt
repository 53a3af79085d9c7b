/*
 * Encodes and restores nullable MessageData navigation arguments. serializeValue and parseValue
 * are inverses over route strings and hand non-null values to the injected serializer. put and
 * both get overloads move the Parcelable itself through a Bundle or SavedStateHandle under a key.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.rentals.messaging.MessageData

class MessageDataNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MessageData?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): MessageData? {
        return savedStateHandle.get<MessageData>(key)
    }

    /**
     * An input equal to the sentinel yields null without calling the serializer; every other
     * string is parsed and cast to MessageData.
     */
    override fun parseValue(value: String): MessageData? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as MessageData
    }

    override fun serializeValue(value: MessageData?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: MessageData?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): MessageData? {
        return bundle.getParcelable<MessageData>(key)
    }

}
