package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.analytics.enums.MessageSource
import fj.NavType
import fj.StringSerializer
import me.ClassMapper
import u5.SavedStateHandle

/**
 * Nullable argument type for the message source, carried in bundles as Serializable.
 */
class MessageSourceNavType(
    private val stringSerializer: StringSerializer
) : NavType<MessageSource?>(true) {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MessageSource? = savedStateHandle.get<MessageSource>(key)

    /**
     * Non-marker text must deserialize to MessageSource, or the cast throws.
     */
    override fun parseValue(value: String): MessageSource? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        return stringSerializer.deserialize(value) as MessageSource
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MessageSource?,
    ) = bundle.putSerializable(key, value)

    /**
     * Null is written as an escaped marker that parseValue matches after decoding.
     */
    override fun serializeValue(value: MessageSource?): String =
        if (value == null) "%02null%03" else ClassMapper.encode(stringSerializer.serialize(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as MessageSource?
}
