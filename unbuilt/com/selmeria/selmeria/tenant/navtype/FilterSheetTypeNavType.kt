package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.search.FilterSheetType
import navargs.NavType
import navargs.StringSerializer
import routes.RouteEncoder
import savedstate.SavedStateHandle

/**
 * Nav argument type for a nullable FilterSheetType. It uses Parcelable in a Bundle and a
 * serialized string in a route.
 */
class FilterSheetTypeNavType(
    private val stringSerializer: StringSerializer
) : NavType<FilterSheetType?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): FilterSheetType? {
        return bundle.getParcelable<FilterSheetType>(key)
    }

    override fun put(bundle: Bundle, key: String, value: FilterSheetType?) {
        bundle.putParcelable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): FilterSheetType? {
        return savedStateHandle[key]
    }

    /**
     * Null becomes the percent-encoded null marker. Any other value is serialized and then
     * encoded, so it stays valid inside a route.
     */
    override fun serializeValue(value: FilterSheetType?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            RouteEncoder.encode(stringSerializer.serialize(value))
        }
    }

    /**
     * Matches the null marker exactly. Everything else is deserialized and cast to
     * FilterSheetType.
     */
    override fun parseValue(value: String): FilterSheetType? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.deserialize(value) as FilterSheetType
            }
        }
    }
}
