/*
 * Handles MapBounds navigation arguments, null included, in two forms. One is a route string built
 * by serializeValue and parsed by parseValue with the injected serializer; the other is a
 * Parcelable that put writes to a Bundle and the get overloads read from a Bundle or
 * SavedStateHandle.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.domain.data.map.MapBounds

class MapBoundsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MapBounds?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): MapBounds? {
        return savedStateHandle.get<MapBounds>(key)
    }

    /**
     * Checks for the null sentinel first, so the serializer is never handed it; anything else is
     * cast to MapBounds.
     */
    override fun parseValue(value: String): MapBounds? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as MapBounds
    }

    override fun serializeValue(value: MapBounds?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: MapBounds?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): MapBounds? {
        return bundle.getParcelable<MapBounds>(key)
    }

}
