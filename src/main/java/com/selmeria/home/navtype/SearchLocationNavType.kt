/*
 * Moves nullable SearchLocation values through navigation. As a route argument, serializeValue
 * writes and parseValue reads a string, using the injected serializer for real values and a fixed
 * sentinel for null. As a saved argument, put and the get overloads handle the Parcelable in a
 * Bundle or SavedStateHandle.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.search.flow.location.SearchLocation

class SearchLocationNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<SearchLocation?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): SearchLocation? {
        return savedStateHandle.get<SearchLocation>(key)
    }

    override fun parseValue(value: String): SearchLocation? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as SearchLocation
    }

    /**
     * The null marker is emitted already percent-encoded, while other values pass through
     * encodeForRoute after serialization.
     */
    override fun serializeValue(value: SearchLocation?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: SearchLocation?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): SearchLocation? {
        return bundle.getParcelable<SearchLocation>(key)
    }

}
