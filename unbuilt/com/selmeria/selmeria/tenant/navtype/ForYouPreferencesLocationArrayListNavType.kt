package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import navargs.NavType
import navargs.StringSerializer
import routes.RouteEncoder
import savedstate.SavedStateHandle

/**
 * Nav argument type for a nullable list of ForYouPreferencesLocation. In a route the list is
 * written as "[a%2Cb]", with each item serialized on its own.
 */
class ForYouPreferencesLocationArrayListNavType(
    private val serializer: StringSerializer
) : NavType<ArrayList<ForYouPreferencesLocation>?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): ArrayList<ForYouPreferencesLocation>? {
        return bundle.getParcelableArrayList(key)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: ArrayList<ForYouPreferencesLocation>?
    ) {
        bundle.putParcelableArrayList(key, value)
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<ForYouPreferencesLocation>? {
        return savedStateHandle[key]
    }

    /**
     * Items are joined with "%2C", an encoded comma, then the whole string is wrapped in brackets
     * and encoded. For example, two items a and b become the encoding of "[a%2Cb]".
     */
    override fun serializeValue(value: ArrayList<ForYouPreferencesLocation>?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            RouteEncoder.encode("[" + value.joinToString("%2C", transform = serializer::serialize) + "]")
        }
    }

    /**
     * Null and "[]" are checked before splitting. Otherwise an empty list would be split into one
     * empty item and passed to the serializer.
     */
    override fun parseValue(value: String): ArrayList<ForYouPreferencesLocation>? {
        return when (value) {
            "\u0002null\u0003" -> null
            "[]" -> arrayListOf()
            else -> value.substring(1, value.length - 1)
                .split("%2C")
                .map {
                    serializer.deserialize(it) as ForYouPreferencesLocation
                }.let { ArrayList(it) }
        }
    }
}
