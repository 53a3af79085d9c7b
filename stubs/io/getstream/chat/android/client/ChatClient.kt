/*
 * Stand-in for the Stream Chat client (stream-chat-android-client, not served by the registry; the
 * Stream service is not on this machine). The conversations it serves are the ones the backend
 * stand-in (stubs/com/selmeria/backend) keeps under "channels", which it opens when a renter
 * messages a listing: the renter and the listing's agent are members "u-<user id>", one chat user a
 * person on either side, as the renter_ids and landlord_ids of the channel tell. A user
 * connects with the token the backend handed out for that id and this client's API key; channels
 * are filtered, sorted and paged as asked, a channel the member archived is hidden from them, and
 * unread counts follow the messages others sent after the member last read the channel.
 */
package io.getstream.chat.android.client

import android.content.Context
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.items
import com.selmeria.backend.json
import com.selmeria.backend.long
import com.selmeria.backend.obj
import com.selmeria.backend.str
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.result.call.Call
import java.util.Base64
import java.util.Date
import java.util.UUID

class ChatClient private constructor(private val apiKey: String) {

    private var currentUser: User? = null

    /** Called after each change this client makes, so live queries read the channels again (added and dropped from any thread). */
    internal val changeListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    class Builder(private val apiKey: String, @Suppress("UNUSED_PARAMETER") appContext: Context) {
        fun build(): ChatClient = ChatClient(apiKey).also { instance = it }
    }

    fun getCurrentUser(): User? = currentUser

    /** Refuses a token that was not issued for [user] under this client's API key. */
    fun connectUser(user: User, token: String): Call<ConnectionData> = Call {
        val parts = token.split(".")
        val claims = parts.getOrNull(1)?.let { runCatching { json.readTree(Base64.getUrlDecoder().decode(it)) }.getOrNull() }
        require(parts.size == 3 && claims?.str("user_id") == user.id && parts[2] == Integer.toHexString((user.id + apiKey).hashCode())) {
            "token is not valid for user ${user.id}"
        }
        currentUser = user.copy(name = user.name.ifBlank { userName(user.id).orEmpty() })
        changed()
        ConnectionData(currentUser!!, UUID.randomUUID().toString())
    }

    fun disconnect(flushPersistence: Boolean): Call<Unit> = Call {
        currentUser = null
        changed()
    }

    /** A channel its member archived is left out, but where [includeHidden] (a channel watched by its id). */
    fun queryChannels(request: QueryChannelsRequest, includeHidden: Boolean = false): Call<List<Channel>> = Call {
        val userId = checkNotNull(currentUser) { "no user connected" }.id
        synchronized(store) {
            store.data.withArrayProperty("channels").map { toChannel(it as ObjectNode, userId, request.messageLimit) }
        }
            .filter { channel -> (includeHidden || channel.hidden != true) && request.filter.matches { key -> channel.field(key) } }
            .sortedWith(request.querySort.comparator)
            .drop(request.offset)
            .take(request.limit)
            .map { it.copy(members = it.members.take(request.memberLimit)) }
    }

    fun channel(channelType: String, channelId: String): ChannelClient = ChannelClient(this, channelType, channelId)

    /** The stand-in shows no push notifications, so there are none to dismiss. */
    fun dismissChannelNotifications(channelType: String, channelId: String) = Unit

    internal fun update(channelId: String, change: ObjectNode.(userId: String) -> Unit): Channel {
        val userId = checkNotNull(currentUser) { "no user connected" }.id
        val channel = synchronized(store) {
            val node = store.data.withArrayProperty("channels").firstOrNull { it.str("channel_id") == channelId } as ObjectNode?
                ?: throw IllegalArgumentException("no such channel: $channelId")
            node.change(userId)
            toChannel(node, userId, Int.MAX_VALUE)
        }
        // as the service tells every connected client, not only the sender: the app builds more than one
        BackendStandIn.changeListeners.forEach { runCatching { it() } }
        return channel
    }

    internal fun newMessage(message: Message, userId: String): ObjectNode =
        obj("id" to message.id.ifBlank { UUID.randomUUID().toString() }, "text" to message.text, "user_id" to userId,
            "created_on" to System.currentTimeMillis() / 1000,
            "attachments" to message.attachments.map { a -> a.extraData + listOfNotNull(a.title?.let { "title" to it }, a.text?.let { "text" to it }, a.type?.let { "type" to it }) }
                .takeIf { it.isNotEmpty() })

    private fun changed() = changeListeners.toList().forEach { it() }

    init {
        // the backend stand-in changes channels too (archive, claim): live queries read them again
        BackendStandIn.changeListeners += { if (currentUser != null) changed() }
    }

    private val store get() = BackendStandIn.store

    private fun userName(streamId: String): String? = streamId.substringAfter('-').toLongOrNull()?.let { store.user(it) }
        ?.let { listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ") }

    private fun Channel.field(key: String): Any? = when (key) {
        "type" -> type
        "id" -> id
        "cid" -> cid
        "members" -> members.map { it.user.id }
        else -> extraData[key]
    }

    private fun toChannel(node: ObjectNode, userId: String, messageLimit: Int): Channel {
        val renter = node.long("tenant_id")?.let { "u-$it" }
        val landlord = node.long("agent_id")?.let { "u-$it" }
        // a landlord whose plan holds M3_ACTIVE is invited to a renter's conversation, to accept or decline (reject) it
        val invited = node.long("agent_id")?.let { store.user(it) }?.field("agent_profile")?.items("features")?.any { it.asInt() == M3_ACTIVE } == true
        fun date(key: String) = node.long(key)?.let { Date(it * 1000) }
        val members = listOfNotNull(renter, landlord).map { id ->
            if (id != landlord || !invited) Member(User(id, userName(id).orEmpty()))
            else Member(User(id, userName(id).orEmpty()), inviteRejectedAt = date("rejected_on"), inviteAcceptedAt = date("invite_accepted_on"), isInvited = true)
        }
        val messages = node.items("messages").map { message ->
            val sender = message.field("user_id")
            Message(
                id = message.str("id").orEmpty(),
                cid = "messaging:${node.str("channel_id")}",
                text = message.str("text").orEmpty(),
                user = User(
                    when {
                        sender == null -> renter.orEmpty()
                        sender.isNumber -> "u-${sender.asLong()}"
                        else -> sender.asText()
                    }
                ),
                createdAt = message.long("created_on")?.let { Date(it * 1000) },
                attachments = message.items("attachments").map { attachment ->
                    val extraData = attachment.fields().asSequence().filter { it.key !in listOf("title", "text", "type") }
                        .associate { (key, value) -> key to (if (value.isBoolean) value.asBoolean() else value.asText()) }
                    Attachment(attachment.str("title"), attachment.str("text"), attachment.str("type"), extraData)
                },
            )
        }
        val lastRead = node.field("read")?.long(userId) ?: 0L
        val item = store.find("listings", "listing_id", node.long("listing_id")) ?: store.find("buildings", "building_id", node.long("building_id"))
        val archived = node.field(if (userId == renter) "archived_t" else "archived_p") != null
        // an archived conversation is frozen by the member who archived it, until they take it back
        // the renter's answers shared with the conversation: with their message, or in a reply since
        val shareId = node.str("profile_share_id") ?: node.items("messages").flatMap { it.items("attachments") }.mapNotNull { it.str("profile_share_id") }.lastOrNull()
        // a declined conversation is frozen by the landlord who declined it
        val frozenBy = listOfNotNull(renter.takeIf { node.field("archived_t") != null }, landlord.takeIf { node.field("archived_p") != null || node.field("rejected") != null })
        return Channel(
            id = node.str("channel_id").orEmpty(),
            type = "messaging",
            members = members,
            messages = messages.takeLast(messageLimit),
            unreadCount = messages.count { it.user.id != userId && (it.createdAt?.time ?: 0L) / 1000 > lastRead },
            lastMessageAt = messages.mapNotNull { it.createdAt }.maxOrNull(),
            hidden = archived,
            frozen = frozenBy.isNotEmpty(),
            extraData = listOfNotNull(
                "renter_ids" to listOfNotNull(renter),
                "landlord_ids" to listOfNotNull(landlord),
                node.long("listing_id")?.let { "listing_id" to it },
                node.long("building_id")?.let { "building_id" to it },
                item?.str("address")?.let { "address" to it },
                landlord?.let { userName(it) }?.let { "landlord_name" to it },
                ("frozen_by" to frozenBy).takeIf { frozenBy.isNotEmpty() },
                shareId?.let { "profile_share_ids" to mapOf(renter.orEmpty() to it) },
            ).toMap(),
        )
    }

    private fun JsonNode.field(name: String): JsonNode? = get(name)?.takeUnless { it.isNull || it.isMissingNode }

    companion object {
        private const val M3_ACTIVE = 21
        private var instance: ChatClient? = null

        @JvmStatic
        val isInitialized: Boolean get() = instance != null

        @JvmStatic
        fun instance(): ChatClient = checkNotNull(instance) { "ChatClient.Builder::build() must be called first" }
    }
}
