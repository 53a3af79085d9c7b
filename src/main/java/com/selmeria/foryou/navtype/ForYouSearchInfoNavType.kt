/*
 * Lets a nullable ForYouSearchInfo travel as a navigation argument. put and both get overloads
 * store it as a Parcelable in a Bundle or SavedStateHandle, while serializeValue and parseValue
 * turn it into a route string and back through the injected serializer.
 */
package com.selmeria.foryou.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class ForYouSearchInfoNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ForYouSearchInfo?>() {
    override fun put(bundle: Bundle, key: String, value: ForYouSearchInfo?) =
        bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<ForYouSearchInfo>(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ForYouSearchInfo? =
        savedStateHandle.get<ForYouSearchInfo>(key)

    override fun parseValue(value: String): ForYouSearchInfo? {
        // marker for a null value inside a route
        if (value == "\u0002null\u0003") {
            return null
        }
        return stringSerializer.fromRouteString(value) as ForYouSearchInfo
    }

    override fun serializeValue(value: ForYouSearchInfo?): String {
        if (value == null) {
            // %02 and %03 percent-encode the two control characters that parseValue checks for, so
            // a null argument comes back as null.
            return "%02null%03"
        }
        return encodeForRoute(stringSerializer.toRouteString(value))
    }
}
