/*
 * Carries a nullable AnalyticsScreen between destinations in three forms: as a Serializable entry
 * in a Bundle, as a SavedStateHandle entry, and as route text built by the injected serializer.
 * Null never reaches the serializer; it travels as a fixed marker that serializeValue writes and
 * parseValue recognises.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.analytics.screen.AnalyticsScreen
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class AnalyticsScreenNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) : DestinationsNavType<AnalyticsScreen?>() {

    override fun get(bundle: Bundle, key: String): AnalyticsScreen? {
        // A missing key yields null, while a stored value of another type throws
        // ClassCastException at this cast.
        return bundle.getSerializable(key) as AnalyticsScreen?
    }

    override fun put(bundle: Bundle, key: String, value: AnalyticsScreen?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): AnalyticsScreen? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: AnalyticsScreen?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): AnalyticsScreen? {
        // The marker is matched in its control-character form, which is the percent-decoded form
        // of the %02null%03 text that serializeValue writes, so the incoming value is expected
        // already decoded.
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.fromRouteString(value) as AnalyticsScreen
            }
        }
    }
}
