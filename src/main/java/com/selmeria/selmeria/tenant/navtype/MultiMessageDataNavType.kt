/*
 * Passes a nullable MultiMessageData between destinations as a Parcelable in a Bundle, as a
 * SavedStateHandle entry, or as route text. serializeValue and parseValue are the inverse pair for
 * routes: a non-null value becomes encoded serializer text and is rebuilt by fromRouteString. Null
 * becomes a fixed marker.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.rentals.messaging.MultiMessageData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class MultiMessageDataNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MultiMessageData?>() {

    override fun get(bundle: Bundle, key: String): MultiMessageData? {
        return bundle.getParcelable<MultiMessageData>(key)
    }

    override fun put(bundle: Bundle, key: String, value: MultiMessageData?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MultiMessageData? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: MultiMessageData?): String {
        // Null is checked before the serializer because toRouteString takes a non-null value.
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): MultiMessageData? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                // The cast is non-null, so if the serializer returns another type,
                // ClassCastException is thrown.
                stringSerializer.fromRouteString(value) as MultiMessageData
            }
        }
    }
}
