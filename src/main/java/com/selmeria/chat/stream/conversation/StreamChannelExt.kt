/*
 * Exposes a channel's "address" extra-data entry, giving null when the key is absent or its value
 * is not a String.
 */
package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.models.Channel

val Channel.address: String?
    get() = extraData["address"] as? String
