/*
 * Passes a nullable CostCalculatorPropertyInfo between destinations. serializeValue encodes it
 * into route text through the injected serializer, parseValue reverses that, and put and get keep
 * it in a Bundle as a Serializable. A null value is written as a marker rather than an encoded
 * object, so it comes back as null instead of failing to decode.
 */
package com.selmeria.detail.z4.navtype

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
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): CostCalculatorPropertyInfo? = savedStateHandle.get<CostCalculatorPropertyInfo>(key)

    override fun parseValue(value: String): CostCalculatorPropertyInfo? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // Throws ClassCastException when the decoded object is not a CostCalculatorPropertyInfo,
        // so route strings should come from serializeValue.
        return stringSerializer.fromRouteString(value) as CostCalculatorPropertyInfo
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: CostCalculatorPropertyInfo?,
    ) = bundle.putSerializable(key, value)

    /**
     * The percent-encoded marker decodes to the text parseValue checks for null.
     */
    override fun serializeValue(value: CostCalculatorPropertyInfo?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as CostCalculatorPropertyInfo?
}
