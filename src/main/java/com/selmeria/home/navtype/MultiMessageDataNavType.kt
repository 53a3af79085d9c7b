/*
 * Serves as the navigation type for nullable MultiMessageData arguments. Route strings go out via
 * serializeValue and come back via parseValue using the injected serializer, with a sentinel
 * marking null. put and the get overloads keep the Parcelable in a Bundle or SavedStateHandle
 * under the given key.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.rentals.messaging.MultiMessageData

class MultiMessageDataNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MultiMessageData?>() {

    /**
     * Reads the value stored under key in the saved state, giving null when nothing is stored
     * there.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): MultiMessageData? {
        return savedStateHandle.get<MultiMessageData>(key)
    }

    override fun parseValue(value: String): MultiMessageData? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as MultiMessageData
    }

    override fun serializeValue(value: MultiMessageData?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: MultiMessageData?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): MultiMessageData? {
        return bundle.getParcelable<MultiMessageData>(key)
    }

}
