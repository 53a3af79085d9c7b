/*
 * Lets a nullable PoiCategoryInfo travel as a navigation argument. Bundles and saved state hold it
 * as a Parcelable, while routes carry it as a string from the supplied serializer. Null has its
 * own marker string on both the serialize and parse sides, and one shared instance is built at the
 * end.
 */
package com.selmeria.poi.views.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selmeria.poi.models.PoiCategoryInfo
import parcelable.e_2
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer

class PoiCategoryInfoNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<PoiCategoryInfo>
) : DestinationsNavType<PoiCategoryInfo?>() {

    override fun get(bundle: Bundle, key: String): PoiCategoryInfo? {
        // Returns null when the bundle has no value for the key.
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): PoiCategoryInfo? {
        // This null marker matches serializeValue, which writes the same control characters
        // percent-encoded as %02 and %03.
        if (value == "\u0002null\u0003") return null
        // The cast throws ClassCastException if the serializer returns anything other than
        // PoiCategoryInfo.
        return stringSerializer.fromRouteString(value) as PoiCategoryInfo
    }

    override fun serializeValue(value: PoiCategoryInfo?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // Non-null values go through the serializer first, then get encoded so they fit in a
            // route.
            com.ramcosta.composedestinations.navargs.utils.encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PoiCategoryInfo? {
        return savedStateHandle.get(key)
    }

    override fun put(bundle: Bundle, key: String, value: PoiCategoryInfo?) {
        bundle.putParcelable(key, value)
    }
}

/**
 * A shared instance that takes e_2, built from the class and 1, as its route-string serializer.
 */
val poiCategoryInfoNavType = PoiCategoryInfoNavType(
    stringSerializer = e_2(PoiCategoryInfo::class.java, 1)
)
