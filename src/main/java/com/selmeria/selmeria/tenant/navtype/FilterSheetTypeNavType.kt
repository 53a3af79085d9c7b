/*
 * Converts a nullable FilterSheetType to and from Bundle, SavedStateHandle and route forms,
 * storing it as a Parcelable. The Bundle methods pass the object directly. The route pair turns it
 * into text through the injected Parcelable serializer and marks null with a token that both
 * directions share.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.search.FilterSheetType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class FilterSheetTypeNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<FilterSheetType?>() {

    override fun get(bundle: Bundle, key: String): FilterSheetType? {
        // Returns null when the key is absent.
        return bundle.getParcelable<FilterSheetType>(key)
    }

    override fun put(bundle: Bundle, key: String, value: FilterSheetType?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): FilterSheetType? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: FilterSheetType?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // encodeForRoute lets the serializer output sit inside a route, and parseValue does
            // not call a decoder itself.
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): FilterSheetType? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.fromRouteString(value) as FilterSheetType
            }
        }
    }
}
