/*
 * Stand-in for the user model of Stream's older chat client (io.getstream.chat.android.client.models,
 * not served by the registry), as the older avatar view takes it: an id and its extra data.
 */
package io.getstream.chat.android.client.models

data class User(
    val id: String = "",
    val extraData: MutableMap<String, Any> = mutableMapOf(),
)
