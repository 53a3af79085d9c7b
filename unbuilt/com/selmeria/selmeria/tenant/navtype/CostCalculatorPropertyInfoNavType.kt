package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import navargs.NavType
import navargs.StringSerializer
import routes.RouteEncoder
import savedstate.SavedStateHandle

/**
 * Nav argument type for a nullable CostCalculatorPropertyInfo. It uses Serializable in a Bundle
 * and an encoded string in a route.
 */
class CostCalculatorPropertyInfoNavType(
    private val stringSerializer: StringSerializer
) : NavType<CostCalculatorPropertyInfo?>(isNullableAllowed = true) {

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
        return if (value == null) {
            "%02null%03"
        } else {
            RouteEncoder.encode(stringSerializer.serialize(value))
        }
    }

    /**
     * Only the exact null marker yields null. Any other string is deserialized and cast, and a
     * mismatched type throws.
     */
    override fun parseValue(value: String): CostCalculatorPropertyInfo? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> {
                stringSerializer.deserialize(value) as CostCalculatorPropertyInfo
            }
        }
    }
}
