/*
 * Converts a nullable BrowseAuthAction for navigation. serializeValue and parseValue turn it into
 * a route string and back through the injected serializer, while put and both get overloads keep
 * the object itself as a Parcelable under a key in a Bundle or SavedStateHandle.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.home.BrowseAuthAction

class BrowseAuthActionNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<BrowseAuthAction?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): BrowseAuthAction? {
        return savedStateHandle.get<BrowseAuthAction>(key)
    }

    /**
     * Only the exact sentinel maps to null; other text is decoded and cast, throwing
     * ClassCastException if the serializer yields another type.
     */
    override fun parseValue(value: String): BrowseAuthAction? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as BrowseAuthAction
    }

    override fun serializeValue(value: BrowseAuthAction?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: BrowseAuthAction?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): BrowseAuthAction? {
        return bundle.getParcelable<BrowseAuthAction>(key)
    }

}
