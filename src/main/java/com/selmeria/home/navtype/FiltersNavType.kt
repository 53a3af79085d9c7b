/*
 * Lets a nullable Filters value travel as a navigation argument. serializeValue produces a route
 * string and parseValue reads it back via the injected serializer; put and the two get overloads
 * store and read the Parcelable object under a key.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.filter.domain.Filters

class FiltersNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Filters?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): Filters? {
        return savedStateHandle.get<Filters>(key)
    }

    override fun parseValue(value: String): Filters? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value) as Filters
    }

    /**
     * Null becomes the percent-encoded form of the sentinel that parseValue tests for; other
     * values are serialized, then route-encoded.
     */
    override fun serializeValue(value: Filters?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: Filters?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): Filters? {
        return bundle.getParcelable<Filters>(key)
    }

}
