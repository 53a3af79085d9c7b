/*
 * Passes a nullable ArrayList of ForYouPreferencesLocation between destinations as a parcelable
 * list in a Bundle, as a SavedStateHandle entry, or as one route string. For the route, each
 * element is serialized separately and the pieces are joined inside brackets with "%2C" between
 * them. parseValue reverses this by stripping the brackets and splitting on the same separator.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class ForYouPreferencesLocationArrayListNavType(
    private val serializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<ArrayList<ForYouPreferencesLocation>?>() {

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

    override fun serializeValue(value: ArrayList<ForYouPreferencesLocation>?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // Example: two elements with route strings A and B give "[A%2CB]" before
            // encodeForRoute, and an empty list gives "[]".
            encodeForRoute("[" + value.joinToString("%2C", transform = serializer::toRouteString) + "]")
        }
    }

    override fun parseValue(value: String): ArrayList<ForYouPreferencesLocation>? {
        // The empty list is matched as "[]" before the split, because splitting the empty inner
        // text would yield one empty piece for fromRouteString.
        return when (value) {
            "\u0002null\u0003" -> null
            "[]" -> arrayListOf()
            else -> value.substring(1, value.length - 1)
                .split("%2C")
                .map {
                    // Each piece is cast to ForYouPreferencesLocation, and the mapped List is
                    // copied into a new ArrayList to match the declared type.
                    serializer.fromRouteString(it) as ForYouPreferencesLocation
                }.let { ArrayList(it) }
        }
    }
}
