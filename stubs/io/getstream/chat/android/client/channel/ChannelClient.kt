/*
 * Stand-in for Stream Chat's channel calls (stream-chat-android-client, not served by the
 * registry): they change the conversation the backend stand-in keeps, as ChatClient describes.
 */
package io.getstream.chat.android.client.channel

import com.fasterxml.jackson.databind.node.ObjectNode
import com.selmeria.backend.items
import com.selmeria.backend.str
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.result.call.Call

class ChannelClient internal constructor(
    private val client: ChatClient,
    val channelType: String,
    val channelId: String,
) {
    val cid: String get() = "$channelType:$channelId"

    /** An answer to a request (an attachment's in_reply_to) marks the request's attachments completed. */
    fun sendMessage(message: Message): Call<Message> = Call {
        client.update(channelId) { userId ->
            val messages = withArrayProperty("messages")
            message.attachments.mapNotNull { it.extraData["in_reply_to"] }.forEach { id ->
                messages.firstOrNull { it.str("id") == id }?.items("attachments")?.forEach { (it as ObjectNode).put("completed", true) }
            }
            messages.add(client.newMessage(message, userId))
        }.messages.last()
    }

    /** Counts every message there is now as read by the connected user. */
    fun markRead(): Call<Unit> = Call {
        client.update(channelId) { userId -> withObjectProperty("read").put(userId, System.currentTimeMillis() / 1000) }
        Unit
    }

    /**
     * Joins the connected user to the conversation on the side that has no member yet (the agent's
     * side of a conversation started by e-mail), or notes that the invited member accepted, with
     * [message] as their first message if given.
     */
    fun acceptInvite(message: String?): Call<Channel> = Call {
        client.update(channelId) { userId ->
            val id = userId.substringAfter('-').toLong()
            when {
                listOf("agent_id", "tenant_id").any { get(it)?.asLong() == id } -> put("invite_accepted_on", System.currentTimeMillis() / 1000)
                else -> put(if (get("agent_id")?.isNull != false) "agent_id" else "tenant_id", id)
            }
            if (!message.isNullOrBlank()) withArrayProperty("messages").add(client.newMessage(Message(text = message), userId))
        }
    }
}
