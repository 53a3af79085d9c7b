/*
 * Converts a nullable AuthFormSource between route strings and Bundle or SavedStateHandle values
 * for navigation arguments. Non-null values go through the injected serializer and are then
 * encoded for the route. Null is written as a fixed marker that parseValue maps back to null,
 * while bundle storage uses Parcelable.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.detail.z4.navigation.AuthFormSource

class AuthFormSourceNavType(private val stringSerializer: DestinationsNavTypeSerializer<AuthFormSource>) :
    DestinationsNavType<AuthFormSource?>() {
    override fun get(bundle: Bundle, key: String): AuthFormSource? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): AuthFormSource? {
        // decoded form of the null marker written by serializeValue
        if (value == "\u0002null\u0003") {
            return null
        }
        return stringSerializer.fromRouteString(value)
    }

    override fun put(bundle: Bundle, key: String, value: AuthFormSource?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: AuthFormSource?): String {
        if (value == null) {
            // This marker is already percent-encoded, so after route decoding it matches the check
            // in parseValue and never reaches the serializer.
            return "%02null%03"
        }
        return stringSerializer.toRouteString(value).encodeForRoute()
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): AuthFormSource? {
        return savedStateHandle.get<AuthFormSource>(key)
    }
}
