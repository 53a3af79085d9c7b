package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import fj.NavType
import fj.StringSerializer
import me.ClassMapper
import u5.SavedStateHandle

/**
 * Nullable navigation argument type for the cost calculator input; stored in bundles as
 * Serializable.
 */
class CostCalculatorPropertyInfoNavType(
    private val stringSerializer: StringSerializer
) : NavType<CostCalculatorPropertyInfo?>(true) {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): CostCalculatorPropertyInfo? = savedStateHandle.get<CostCalculatorPropertyInfo>(key)

    /**
     * Any text other than the null marker must be serializer output for this type, or the cast
     * throws.
     */
    override fun parseValue(value: String): CostCalculatorPropertyInfo? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        return stringSerializer.deserialize(value) as CostCalculatorPropertyInfo
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: CostCalculatorPropertyInfo?,
    ) = bundle.putSerializable(key, value)

    /**
     * The escaped null marker keeps null distinct from a real serialized value once the route is
     * decoded.
     */
    override fun serializeValue(value: CostCalculatorPropertyInfo?): String =
        if (value == null) "%02null%03" else ClassMapper.encode(stringSerializer.serialize(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as CostCalculatorPropertyInfo?
}
