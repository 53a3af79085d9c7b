/*
 * Holds whether a channel is frozen and, optionally, who froze it.
 */
package com.selmeria.chat.stream.data

internal data class ChannelFrozenData(
    val isFrozen: Boolean,
    val frozenBy: String?
)
