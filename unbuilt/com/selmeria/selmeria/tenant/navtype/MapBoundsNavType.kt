package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.domain.data.map.MapBounds
import navargs.NavType
import navargs.StringSerializer
import routes.RouteEncoder
import savedstate.SavedStateHandle

/**
 * Nav argument type for nullable MapBounds. It uses Parcelable in a Bundle and a serialized string
 * in a route.
 */
class MapBoundsNavType(
    private val stringSerializer: StringSerializer
) : NavType<MapBounds?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): MapBounds? {
        return bundle.getParcelable<MapBounds>(key)
    }

    override fun put(bundle: Bundle, key: String, value: MapBounds?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MapBounds? {
        return savedStateHandle[key]
    }

    /**
     * Null is written as the encoded marker that parseValue recognizes. Any other value is
     * serialized and then route-encoded.
     */
    override fun serializeValue(value: MapBounds?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            RouteEncoder.encode(stringSerializer.serialize(value))
        }
    }

    /**
     * Only the exact null marker gives null. Any other string must deserialize to MapBounds, or
     * the cast throws.
     */
    override fun parseValue(value: String): MapBounds? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.deserialize(value) as MapBounds
            }
        }
    }
}
