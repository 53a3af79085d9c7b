/*
 * Moves a nullable CostCalculatorPropertyInfo through Bundle, SavedStateHandle and route-string
 * forms, relying on it being Serializable. serializeValue and parseValue work as a pair: a
 * non-null value goes through toRouteString and then encodeForRoute, and comes back through
 * fromRouteString and a cast. Null is swapped for a fixed marker on both sides.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class CostCalculatorPropertyInfoNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) : DestinationsNavType<CostCalculatorPropertyInfo?>() {

    override fun get(bundle: Bundle, key: String): CostCalculatorPropertyInfo? {
        return bundle.getSerializable(key) as CostCalculatorPropertyInfo?
    }

    override fun put(bundle: Bundle, key: String, value: CostCalculatorPropertyInfo?) {
        bundle.putSerializable(key, value)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): CostCalculatorPropertyInfo? {
        return savedStateHandle[key]
    }

    override fun serializeValue(value: CostCalculatorPropertyInfo?): String {
        // The null marker is returned as is, without encodeForRoute, because it is already written
        // in percent-encoded form.
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    override fun parseValue(value: String): CostCalculatorPropertyInfo? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                // This is a non-null cast, so any other result type from the serializer throws
                // ClassCastException instead of returning null.
                stringSerializer.fromRouteString(value) as CostCalculatorPropertyInfo
            }
        }
    }
}
