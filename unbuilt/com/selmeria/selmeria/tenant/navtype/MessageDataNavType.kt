package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.rentals.messaging.MessageData
import navargs.NavType
import navargs.StringSerializer
import routes.RouteEncoder
import savedstate.SavedStateHandle

/**
 * Nav argument type for nullable MessageData. It uses Parcelable in a Bundle and an encoded string
 * in a route.
 */
class MessageDataNavType(
    private val stringSerializer: StringSerializer
) : NavType<MessageData?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): MessageData? {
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
            RouteEncoder.encode(stringSerializer.serialize(value))
        }
    }

    /**
     * Any input other than the null marker is deserialized and cast, and the cast throws on the
     * wrong type.
     */
    override fun parseValue(value: String): MessageData? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.deserialize(value) as MessageData
            }
        }
    }
}
