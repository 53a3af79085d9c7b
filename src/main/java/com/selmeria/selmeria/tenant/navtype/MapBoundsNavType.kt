/*
 * Lets a nullable MapBounds travel as a Parcelable in a Bundle, as a SavedStateHandle entry, or as
 * route text. The injected Parcelable serializer handles non-null values in both directions. Null
 * is written as a fixed marker and read back by matching that marker before the serializer is
 * called.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.domain.data.map.MapBounds
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class MapBoundsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MapBounds?>() {

    override fun get(bundle: Bundle, key: String): MapBounds? {
        return bundle.getParcelable<MapBounds>(key)
    }

    override fun put(bundle: Bundle, key: String, value: MapBounds?) {
        // A null value is also stored under the key, and get(bundle) then returns null for it.
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MapBounds? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: MapBounds?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): MapBounds? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                // A non-null cast, so a mismatched result throws ClassCastException.
                stringSerializer.fromRouteString(value) as MapBounds
            }
        }
    }
}
