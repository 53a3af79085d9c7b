/*
 * Passes a nullable MessageSource through navigation routes and Bundles. serializeValue encodes it
 * with the injected Serializable serializer, and parseValue decodes it back. Bundle storage uses
 * putSerializable, and get(bundle) casts the result back. Null is represented by a marker in the
 * route, so it makes the round trip unchanged.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.analytics.enums.MessageSource
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class MessageSourceNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) : DestinationsNavType<MessageSource?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MessageSource? = savedStateHandle.get<MessageSource>(key)

    override fun parseValue(value: String): MessageSource? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // Any decoded object other than a MessageSource makes this cast throw ClassCastException.
        return stringSerializer.fromRouteString(value) as MessageSource
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MessageSource?,
    ) = bundle.putSerializable(key, value)

    /**
     * The encoded null marker becomes the exact text parseValue tests for.
     */
    override fun serializeValue(value: MessageSource?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as MessageSource?
}
