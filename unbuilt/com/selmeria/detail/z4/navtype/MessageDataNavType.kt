package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.rentals.messaging.MessageData
import fj.NavType
import fj.StringSerializer
import me.ClassMapper
import u5.SavedStateHandle

/**
 * Nullable argument type for message data, carried in bundles as a Parcelable.
 */
class MessageDataNavType(
    private val stringSerializer: StringSerializer
) : NavType<MessageData?>(true) {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MessageData? = savedStateHandle.get<MessageData>(key)

    /**
     * Non-marker text must deserialize to MessageData, or the cast throws.
     */
    override fun parseValue(value: String): MessageData? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        return stringSerializer.deserialize(value) as MessageData
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MessageData?,
    ) = bundle.putParcelable(key, value)

    /**
     * Encoding the serialized form keeps route-reserved characters from breaking the path.
     */
    override fun serializeValue(value: MessageData?): String =
        if (value == null) "%02null%03" else ClassMapper.encode(stringSerializer.serialize(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getParcelable<MessageData>(key)
}
