/*
 * Reads typed values from a channel's untyped extra data, yielding null when they are absent or
 * mistyped.
 */
package com.selmeria.chat.stream.ext

import io.getstream.chat.android.models.ChannelData

inline val ChannelData.blocked: Boolean? get() = extraData["blocked"] as? Boolean

inline val ChannelData.frozenBy: String?
    get() = (extraData["frozen_by"] as? List<*>)
        ?.filterIsInstance<String>()
        ?.firstOrNull()
