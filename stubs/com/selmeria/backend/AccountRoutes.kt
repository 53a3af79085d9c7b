/*
 * Backend stand-in (see BackendStandIn): sign-in, accounts and phone activation, the user and
 * their devices, notification preferences, favorites, saved searches, For You preferences, the
 * renter profile, chat service calls, the landlord's account, listings and photos, and analytics
 * events.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import kotlin.math.abs

/** Fields of a user the server keeps to itself. */
private val PRIVATE_USER_FIELDS = listOf("password", "own", "credit", "activation_code", "activation_mode")

internal fun publicUser(user: JsonNode): ObjectNode = user.copy().apply { remove(PRIVATE_USER_FIELDS) }

internal fun own(user: ObjectNode): ObjectNode = user.withObjectProperty("own")

internal fun Store.mine(user: ObjectNode, name: String) = own(user).withArrayProperty(name)

private fun checkedEmail(value: String?, field: String = "email"): String =
    value?.trim()?.takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) } ?: throw Refusal(451, "invalid $field", field)

private fun checkedPhone(value: String?): String =
    value?.filter { it.isDigit() }?.takeIf { it.length in 10..11 } ?: throw Refusal(451, "invalid phone", "phone")

/** Applies the fields of a user update the account keeps. */
private fun update(user: ObjectNode, request: JsonNode) {
    // a new e-mail is taken only with the account's password
    val email = request.str("email")?.let { checkedEmail(it) }
    if (email != null && email != user.str("email") && user.str("password") != null && request.str("password") != user.str("password")) {
        throw Refusal(403, "wrong password", "password")
    }
    email?.let { user.put("email", it) }
    request.str("phone")?.let { if (it != user.str("phone")) user.put("phone", checkedPhone(it)) }
    listOf("first_name", "last_name", "long_name", "tos").forEach { key -> request.str(key)?.let { user.put(key, it) } }
    request.field("agent_profile")?.let { profile -> (profile as ObjectNode).fields().forEach { user.withObjectProperty("agent_profile").set<JsonNode>(it.key, it.value) } }
    request.str("password")?.let { user.put("password", it); user.put("passworded", true) }
}

/** What a user's favorite or messaged listings and buildings look like in the bundle: id -> when. */
private fun marks(records: List<JsonNode>, key: String) =
    records.filter { it.long(key) != null }.associate { it.long(key).toString() to it.long("created_on").toString() }

internal fun Store.messagesOf(user: JsonNode) = list("messages").filter { it.long("user_id") == user.long("user_id") }

/** The user of this e-mail and password, else a refusal. */
internal fun Store.signIn(email: String?, password: String?): ObjectNode =
    userByEmail(email)?.takeIf { it.str("password") == password } ?: throw Refusal(403, "wrong username or password", "password")

/** A new account: a free, well-formed e-mail, a password of six or more, the phone if given. */
internal fun Store.newAccount(email: String?, name: String?, password: String?, phone: String?): ObjectNode {
    val checked = checkedEmail(email, "username")
    if (userByEmail(checked) != null) throw Refusal(450, "account already exists", "username")
    password?.let { if (it.length < 6) throw Refusal(451, "password too short", "password") }
    val names = name.orEmpty().trim().split(Regex("\\s+"), limit = 2)
    val user = obj(
        "user_id" to newId(), "email" to checked, "password" to password, "phone" to phone?.let { checkedPhone(it) },
        "first_name" to names[0].ifEmpty { null }, "last_name" to names.getOrNull(1), "is_active" to true, "user_status" to 1,
        "passworded" to (password != null), "date_joined_timestamp" to now(), "roles" to 1, "activation_token" to newToken(),
    )
    list("users").add(user)
    return user
}

internal fun Router.accountRoutes() {
    // sign-in: the password is checked, a code handed out; the code is exchanged for a token
    on("POST", "t/1/auth") { obj("code" to s.issueCode(s.signIn(body.str("username"), body.str("password")))) }
    on("POST", "t/1/auth/session") {
        val code = header(Call.AUTH_CODE)?.takeIf { it in s.codes } ?: throw Refusal(401, "unknown auth code")
        val token = s.newToken().also { s.tokens[it] = code }
        obj("token" to token, "username" to s.user(s.codes.getValue(code))?.str("email"), "session_key" to code.take(8) + token.take(8), "csrf_token" to token.takeLast(12))
    }
    on("POST", "t/1/auth/invalidate") {
        val code = header(Call.AUTH_CODE)
        s.codes.remove(code)
        s.tokens.values.removeAll { it == code }
        null
    }
    on("POST", "t/1/account") {
        val user = s.newAccount(body.str("username"), body.str("name"), body.str("password"), body.str("phone"))
        obj("user_id" to user.long("user_id"), "code" to s.issueCode(user), "activation_token" to user.str("activation_token"), "activation_type" to "phone")
    }
    fun Call.activating(): ObjectNode = s.list("users").firstOrNull {
        it.str("activation_token") != null && it.str("activation_token") == body.str("activation_token")
    } as ObjectNode? ?: throw Refusal(404, "unknown activation token", "activation_token")
    on("POST", "t/1/account/activation/status") {
        val user = s.list("users").firstOrNull { it.str("activation_token") == body.str("activation_token") }
        obj("status" to 1, "activation_status" to when {
            user == null -> "invalid"
            user.bool("phone_verified") == true -> "verified"
            user.str("activation_code") != null -> "pending"
            else -> "beginning"
        })
    }
    on("POST", "t/1/account/activation") {
        val user = activating()
        val mode = body.str("activation_mode")?.takeIf { it == "sms" || it == "call" } ?: throw Refusal(451, "unknown activation mode", "activation_mode")
        val code = (100000 + (user.str("activation_token")!! + now()).hashCode().mod(900000)).toString()
        user.put("activation_code", code).put("activation_mode", mode)
        if (mode == "sms") println("backend stand-in: SMS to ${user.str("phone")}: your code is $code")
        // a call reads the code to the user, so the app shows it
        obj("status" to 1, "activation_mode" to mode, "activation_code" to code.takeIf { mode == "call" })
    }
    on("POST", "t/1/account/activation/verify") {
        val user = activating()
        if (user.str("activation_code") != body.str("activation_code")) throw Refusal(451, "wrong activation code", "activation_code")
        verifyPhone(user)
        obj("status" to 1)
    }
    on("POST", "t/1/account/validate-phone") {
        val user = user
        checkedPhone(user.str("phone"))
        user.put("activation_token", s.newToken())
        obj("status" to 1, "activation_token" to user.str("activation_token"), "phone" to user.str("phone"))
    }
    fun Call.validateEmail(): ObjectNode {
        val fields = user.withArrayProperty("validated_fields")
        if (fields.none { it.asInt() == 3 }) fields.add(3)
        return obj("status" to 1)
    }
    on("POST", "p/1/account/validate-email") { validateEmail() }

    // notification preferences are kept per device
    on("GET", "t/1/notification-prefs") {
        val device = q("device_id") ?: throw Refusal(451, "device_id required", "device_id")
        val prefs = s.data.withObjectProperty("notification_prefs").field(device) ?: s.data.field("default_notification_prefs")!!
        val searches = s.list("searches").any { it.str("device") == device || (userOrNull != null && it.long("user_id") == userId) }
        prefs.copy().apply {
            put("has_email", userOrNull?.str("email") != null)
            put("has_push", true)
            withObjectProperty("email").put("has_searches", searches)
            withObjectProperty("push").put("has_searches", searches)
        }
    }
    on("PUT", "t/1/notification-prefs") {
        val device = body.field("user")?.str("device_id") ?: throw Refusal(451, "device_id required", "device_id")
        val prefs = s.data.withObjectProperty("notification_prefs").field(device)?.copy() ?: s.data.field("default_notification_prefs")!!.copy()
        body.fields().forEach { (key, value) ->
            when {
                key == "user" -> Unit
                value.isObject -> value.fields().forEach { prefs.withObjectProperty(key).set<JsonNode>(it.key, it.value) }
                else -> prefs.set<JsonNode>(key, value)
            }
        }
        s.data.withObjectProperty("notification_prefs").set<JsonNode>(device, prefs)
        null
    }

    // the user, their devices and the bundle the app keeps in step
    on("GET", "t/1/users/0") { publicUser(user) }
    on("GET", "p/1/users/0") { publicUser(user) }
    fun Call.updated(): ObjectNode {
        val user = user
        val phone = user.str("phone")
        update(user, body)
        if (user.str("phone") != phone) {
            user.put("activation_token", s.newToken()).remove("phone_verified")
            // a new phone is not verified yet
            user.withArrayProperty("validated_fields").filter { it.asInt() != 4 }.let { user.putArray("validated_fields").addAll(it) }
        }
        return publicUser(user).put("activation_token", user.str("activation_token"))
    }
    on("POST", "t/1/users/0") { updated() }
    on("POST", "p/1/users/0") { updated() }
    on("POST", "t/1/users/{}") {
        if (!header("X-METHODOVERRIDE").equals("delete", true)) throw Refusal(405, "method not allowed")
        val user = user
        if (params[0] != "0" && id() != userId) throw Refusal(403, "not this user")
        if (user.str("password") != body.str("password")) throw Refusal(403, "wrong password", "password")
        s.list("users").removeAll { it === user }
        s.codes.values.removeAll { it == user.long("user_id") }
        null
    }
    // a password: the one it replaces must be given (none for an account without one), six or
    // more characters, confirmed
    on("POST", "t/1/users/0/password") {
        val user = user
        if ((user.str("password") ?: "") != body.str("old_password").orEmpty()) throw Refusal(403, "wrong password", "old_password")
        val password = body.str("password")?.takeIf { it.length >= 6 } ?: throw Refusal(451, "password too short", "password")
        if (body.str("confirm_password") != password) throw Refusal(451, "passwords differ", "confirm_password")
        user.put("password", password)
        user.put("passworded", true)
        null
    }
    on("GET", "t/1/users/0/devices") { s.mine(user, "devices") }
    on("POST", "t/1/users/0/devices") {
        val devices = s.mine(user, "devices")
        devices.firstOrNull { it.str("device") == body.str("device") } ?: obj(
            "device_id" to s.newId(), "user_id" to userId, "created_on" to now(), "modified_on" to now(), "status" to 1, "device" to body.str("device"),
        ).also { devices.add(it) }
    }
    on("DELETE", "t/1/users/0/devices/{}") {
        val devices = s.mine(user, "devices")
        val count = devices.count { it.long("device_id") == id() }
        devices.removeAll { it.long("device_id") == id() }
        obj("count" to count, "status" to if (count > 0) 1 else 0)
    }
    on("GET", "t/1/bundle") {
        val user = user
        val favorites = s.mine(user, "favorites").toList()
        val messaged = s.messagesOf(user).flatMap { m ->
            m.longs("listing_ids").map { obj("listing_id" to it, "created_on" to m.long("created_on")) } +
                m.longs("building_ids").map { obj("building_id" to it, "created_on" to m.long("created_on")) }
        }
        obj(
            "user" to publicUser(user),
            "favorites" to obj("listings" to marks(favorites, "listing_id"), "buildings" to marks(favorites, "building_id")),
            "messaged" to obj("listings" to marks(messaged, "listing_id"), "buildings" to marks(messaged, "building_id")),
        )
    }
    // the bundle is the session's: dropping it signs the session out
    on("DELETE", "t/1/bundle") {
        // a deleted account's session is dropped too, so only the token is asked for
        s.tokens.remove(header(Call.AUTH_TOKEN)) ?: throw Refusal(401, "authentication required")
        null
    }

    // favorites: listing and building ids, added and removed in batches
    fun Call.favorites() = s.mine(user, "favorites")
    on("GET", "t/1/favorites") {
        val favorites = favorites()
        obj("listing_ids" to favorites.mapNotNull { it.long("listing_id") }, "building_ids" to favorites.mapNotNull { it.long("building_id") })
    }
    on("POST", "t/1/favorites") {
        val favorites = favorites()
        for (key in listOf("listing_id", "building_id")) body.longs(key + "s").forEach { id ->
            if ((if (key == "listing_id") s.listing(id) else s.building(id)) == null) throw Refusal(404, "unknown ${key.removeSuffix("_id")} $id", key + "s")
            if (favorites.none { it.long(key) == id }) favorites.add(obj(key to id, "created_on" to now()))
        }
        ok()
    }
    on("DELETE", "t/1/favorites") {
        val favorites = favorites()
        for (key in listOf("listing_id", "building_id")) body.longs(key + "s").forEach { id -> favorites.removeAll { it.long(key) == id } }
        ok()
    }

    // saved searches belong to the user, or to a device before sign-in
    fun Call.searchesOf(device: String?): List<JsonNode> {
        val owner = if (device == null) userId else null
        return s.list("searches").filter { if (device != null) it.str("device") == device else it.long("user_id") == owner }
    }
    fun Call.saved(id: Long?, device: String?) = searchesOf(device).firstOrNull { it.long("search_id") == id } as ObjectNode?
        ?: throw Refusal(404, "unknown search", "search_id")
    fun Call.removed(searches: List<JsonNode>): ObjectNode {
        s.list("searches").removeAll { it in searches }
        return obj("count" to searches.size, "status" to 1)
    }
    on("GET", "t/1/searches") { searchesOf(null) }
    on("POST", "t/1/searches/device") { searchesOf(body.str("device") ?: throw Refusal(451, "device required", "device")) }
    on("POST", "t/1/searches") {
        val owner = userOrNull
        val device = body.str("device")
        if (owner == null && device == null) throw Refusal(401, "authentication required")
        body.str("email")?.let { email ->
            if (s.userByEmail(email)?.let { it !== owner } == true) throw Refusal(400, "may not create searches with email of other user", "email")
        }
        if (searchesOf(device.takeIf { owner == null }).size >= (s.data.int("max_saved_searches") ?: 20)) throw Refusal(400, "max number of searches reached")
        val search = body.copy().apply {
            put("search_id", s.newId()); put("created_on", now()); put("modified_on", now())
            owner?.let { put("user_id", it.long("user_id")) }
        }
        s.list("searches").add(search)
        obj("status" to 1, "search_id" to search.long("search_id"))
    }
    on("PUT", "t/1/searches/frequency") {
        val searches = searchesOf(null)
        searches.forEach { search -> body.fields().forEach { (search as ObjectNode).set<JsonNode>(it.key, it.value) } }
        obj("count" to searches.size, "status" to 1)
    }
    on("PUT", "t/1/searches/{}") {
        val search = saved(id(), body.str("device").takeIf { userOrNull == null })
        body.fields().forEach { (key, value) -> if (key !in listOf("search_id", "user_id", "created_on")) search.set<JsonNode>(key, value) }
        search.put("modified_on", now())
        obj("status" to 1, "search_id" to search.long("search_id"))
    }
    on("DELETE", "t/1/searches") { removed(searchesOf(body.str("device"))) }
    on("DELETE", "t/1/searches/{}") { removed(listOf(saved(id(), body.str("device")))) }

    // For You preferences, kept with the user as the FOR_YOU answer of the renter profile (made if there is none yet)
    on("POST", "t/1/for_you/preferences") {
        own(user).set<JsonNode>("for_you", body)
        if (own(user).field("profile") == null) own(user).set<JsonNode>("profile",
            obj("profile_id" to s.newToken(), "user_id" to userId, "created_on" to now(), "modified_on" to now(), "explicit" to obj()))
        null
    }

    // the renter profile: explicit answers as given, with the For You preferences and the messaged listings
    fun Call.profile(id: String): ObjectNode = own(user).field("profile")?.takeIf { id == "0" || id == "me" || it.str("profile_id") == id } as ObjectNode?
        ?: throw Refusal(404, "no such profile")
    fun answers(answers: JsonNode?, existing: JsonNode?): ObjectNode = (existing?.copy() ?: obj()).apply {
        answers?.fields()?.forEach { (key, answer) ->
            val text = answer.str("value").orEmpty()
            val value = runCatching { json.readTree(text).takeIf { it.isContainerNode } }.getOrNull() ?: json.valueToTree(text)
            set<JsonNode>(key, obj("created_on" to (existing?.field(key)?.long("created_on") ?: now()), "modified_on" to now(),
                "confidence" to 1.0, "source" to answer.str("source"), "value" to value))
        }
    }
    fun Call.answered(profile: ObjectNode, keys: String?): ObjectNode {
        val wanted = keys?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val user = user
        // the app reads these from the explicit answers: the For You preferences and the listings the user messaged about
        val kept = obj(
            "FOR_YOU" to own(user).field("for_you")?.let { obj("source" to "user", "confidence" to 1.0, "value" to it) },
            "SHARED_PROPERTIES" to s.messagesOf(user).flatMap { it.longs("listing_ids") }.distinct().takeIf { it.isNotEmpty() }
                ?.let { obj("source" to "server", "confidence" to 1.0, "value" to it) },
        )
        return profile.copy().apply {
            withObjectProperty("explicit").setAll<JsonNode>(kept)
            set<JsonNode>("estimated", obj())
            if (wanted.isNotEmpty()) listOf("explicit", "estimated").forEach { (get(it) as ObjectNode).retain(wanted) }
        }
    }
    on("POST", "t/1/profile") {
        val user = user
        if (own(user).field("profile") != null) throw Refusal(409, "profile already exists")
        val profile = obj("profile_id" to s.newToken(), "user_id" to userId, "created_on" to now(), "modified_on" to now(),
            "explicit" to answers(body.field("explicit"), null))
        own(user).set<JsonNode>("profile", profile)
        answered(profile, null)
    }
    on("GET", "t/1/profile/questions") {
        val asked = (s.listing(q("listing_id")?.toLongOrNull()) ?: s.building(q("building_id")?.toLongOrNull()))?.longs("profile_question_ids")
        obj("data" to s.list("profile_questions").filter { it.bool("enabled") == true && (asked == null || it.long("renter_question_id") in asked) })
    }
    on("GET", "t/1/profile/share/{}") {
        val share = s.list("profile_shares").firstOrNull { it.str("profile_share_id") == params[0] && it.long("expires_on")!! > now() }
            ?: throw Refusal(404, "no such share")
        val owner = s.user(share.long("user_id")!!)
        val live = own(owner ?: obj()).field("profile")
        share.copy().apply {
            remove("user_id")
            for (kind in listOf("explicit", "estimated")) {
                val keys = share.field("live_fields")?.items(kind)?.map { it.asText() }.orEmpty()
                live?.field(kind)?.fields()?.forEach { if (it.key in keys) withObjectProperty(kind).set<JsonNode>(it.key, it.value) }
            }
        }
    }
    on("GET", "t/1/profile/{}") { answered(profile(params[0]), q("keys")) }
    on("PUT", "t/1/profile/{}") {
        val profile = profile(params[0])
        profile.set<JsonNode>("explicit", answers(body.field("explicit"), profile.field("explicit")))
        profile.put("modified_on", now())
        answered(profile, null)
    }
    on("POST", "t/1/profile/{}/share") {
        val profile = answered(profile(params[0]), null)
        val share = obj("profile_share_id" to s.newToken(), "user_id" to userId, "created_on" to now(), "modified_on" to now(),
            "expires_on" to now() + (body.long("expires_after") ?: 30L * 86400), "listing_id" to body.long("listing_id"),
            "copy_fields" to (body.field("copy_fields") ?: obj()), "live_fields" to (body.field("live_fields") ?: obj()))
        for (kind in listOf("explicit", "estimated")) {
            val keys = body.field("copy_fields")?.items(kind)?.map { it.asText() }.orEmpty()
            share.set<JsonNode>(kind, (profile.field(kind)?.copy() ?: obj()).retain(keys))
        }
        s.list("profile_shares").add(share)
        obj("profile_share_id" to share.str("profile_share_id"))
    }

    // chat: the service token, conversations started by a message, claimed, archived and rejected
    fun Call.channel(id: String): ObjectNode = user.let { s.list("channels").firstOrNull { it.str("channel_id") == id } as ObjectNode? }
        ?: throw Refusal(404, "no such conversation")
    // one chat user a person, on either side of a conversation, as the chat service keeps them
    fun Call.streamToken(): ObjectNode {
        val streamId = "u-$userId"
        val payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("""{"user_id":"$streamId"}""".toByteArray())
        return obj("api_key" to s.data.str("chat_api_key"), "stream_id" to streamId,
            "token" to "eyJhbGciOiJIUzI1NiJ9.$payload." + Integer.toHexString((streamId + s.data.str("chat_api_key")).hashCode()))
    }
    on("GET", "t/1/chat/token") { streamToken() }
    for (side in listOf("t", "p")) {
        on("POST", "$side/1/chat/claim") {
            val channel = s.list("channels").firstOrNull { it.str("claim_token") == body.str("token") } as ObjectNode?
                ?: throw Refusal(404, "unknown claim token", "token")
            channel.put(if (side == "t") "tenant_id" else "agent_id", userId)
            obj("stream_channel_id" to channel.str("stream_channel_id"), "stream_token" to streamToken())
        }
        on("POST", "$side/1/chat/channels/{}/archive") { channel(params[0]).put("archived_$side", body.int("reason") ?: 0); null }
        on("DELETE", "$side/1/chat/channels/{}/archive") { channel(params[0]).remove("archived_$side"); null }
        on("POST", "$side/1/chat/channels/{}/attachments") {
            val channel = channel(params[0])
            val files = parts.filter { it.fileName != null }
            if (files.isEmpty()) throw Refusal(451, "no attachments", "files")
            val message = obj("id" to s.newToken(), "user_id" to userId, "created_on" to now(), "text" to parts.firstOrNull { it.fileName == null }?.text,
                // each file is kept among the uploads and shows in the conversation by its name
                "attachments" to files.map { file ->
                    val type = file.type ?: "application/octet-stream"
                    val id = s.newId().also { s.uploads[it] = type to file.bytes }
                    obj("type" to (if (type.startsWith("image")) "image" else "file"), "title" to file.fileName, "mime_type" to type, "asset_url" to "media/$id/file")
                })
            channel.withArrayProperty("messages").add(message)
            obj("id" to message.str("id"))
        }
    }
    on("POST", "p/1/chat/channels/{}/reject") { channel(params[0]).put("rejected", body.int("reason") ?: 0).put("rejected_on", now()); null }
    on("GET", "t/1/chat/channels/{}/phone-numbers") {
        val channel = channel(params[0])
        listOfNotNull(channel.long("tenant_id"), channel.long("agent_id")).mapNotNull { s.user(it) }.map { member ->
            obj("stream_id" to "u-" + member.long("user_id"),
                "user_id" to member.long("user_id"), "user_phone" to member.str("phone"), "stream_channel_id" to channel.str("stream_channel_id"),
                // calls go through a relay number of the conversation
                "stream_phone" to "512555" + (abs(channel.str("channel_id").hashCode()) % 10000).toString().padStart(4, '0'))
        }
    }

    // the landlord's account
    on("GET", "p/1/bundle") { obj("user" to publicUser(user)) }
    on("PUT", "p/1/bundle") {
        val user = user
        if (user.bool("is_pro") == true) throw Refusal(450, "pro user")
        user.put("phone", checkedPhone(body.str("phone")))
        // roles is a bit mask over the role values: landlord (2) and pro (8)
        user.put("is_pro", true).put("roles", 260)
        user.set<JsonNode>("pro_intents", body.field("intents"))
        obj("user" to publicUser(user))
    }
    on("POST", "p/1/account/upgrade") {
        val user = user
        if (user.bool("is_pro") == true) throw Refusal(450, "pro user")
        if (user.bool("is_pad_poster") == true) throw Refusal(450, "feeds user")
        user.put("is_pad_poster", true)
        body.field("agent_profile")?.str("long_description")?.let { user.withObjectProperty("agent_profile").put("long_description", it) }
        publicUser(user)
    }

    // the landlord's listings: pads (older form) and pro listings
    fun Call.owned(id: Long): ObjectNode {
        val user = user
        val listing = s.listing(id) ?: throw Refusal(404, "no such listing")
        if (listing.field("listing_agents")?.none { it.long("user_id") == userId } != false) throw Refusal(403, "not your listing")
        return listing
    }
    fun Call.ownListings() = user.let { s.list("listings").filter { l -> l.items("listing_agents").any { it.long("user_id") == userId } } }
    on("GET", "p/1/pads") { ownListings().filter { it.bool("is_pad") == true } }
    on("GET", "p/1/pads/{}") { owned(id()) }
    fun Call.savedPad(listing: ObjectNode): ObjectNode {
        val location = body.field("listing_location") ?: listing.field("listing_location") ?: throw Refusal(451, "location required", "listing_location")
        if ((body.int("price") ?: listing.int("price") ?: 0) <= 0) throw Refusal(451, "price required", "price")
        body.fields().forEach { (key, value) -> if (key != "listing_agents" && key != "listing_location") listing.set<JsonNode>(key, value) }
        listing.set<JsonNode>("listing_location", location.copy().apply { dbl("true_lat")?.let { put("lat", it) }; dbl("true_lng")?.let { put("lng", it) } })
        listing.put("modified_on", now())
        return obj("listing_id" to listing.long("listing_id"), "status" to 1, "listing_status" to listing.int("listing_status"),
            "warnings" to listOfNotNull("no photos".takeIf { listing.items("media").isEmpty() }))
    }
    fun Call.newListing(pad: Boolean) = obj("listing_id" to s.newId(), "listing_status" to 1, "listed_on" to now(), "created_on" to now(),
        "is_pad" to pad, "is_pro" to !pad, "is_messageable" to true, "currency_code" to 1,
        "listing_agents" to listOf(publicUser(user).retain("user_id", "first_name", "last_name", "email", "phone")))
    on("POST", "p/1/pads") { newListing(true).let { savedPad(it).also { _ -> s.list("listings").add(it) } } }
    on("PUT", "p/1/pads/{}") { savedPad(owned(id())) }
    on("POST", "p/1/listings/{}/media") {
        val listing = owned(id())
        val photo = parts.firstOrNull { it.fileName != null } ?: throw Refusal(451, "photo required", "file")
        val image = runCatching { javax.imageio.ImageIO.read(photo.bytes.inputStream()) }.getOrNull()
        val media = obj("media_id" to s.newId(), "width" to image?.width, "height" to image?.height, "is_available" to true, "media_type" to 1,
            "origin_url" to parts.firstOrNull { it.name == "origin_url" }?.text)
        s.uploads[media.long("media_id")!!] = (photo.type ?: "image/jpeg") to photo.bytes
        listing.withArrayProperty("media").add(media)
        media
    }
    on("POST", "p/3/listings") {
        val listing = newListing(false)
        fromProListing(listing, body)
        s.list("listings").add(listing)
        proListing(listing)
    }
    on("GET", "p/3/listings/{}") { proListing(owned(id())) }
    on("PUT", "p/3/listings/{}") {
        val listing = owned(id())
        // without coercion a listing that is off the market keeps its status
        val status = listing.int("listing_status")
        fromProListing(listing, body)
        if (q("coerce_status") != "true" && status != 1) listing.put("listing_status", status)
        proListing(listing)
    }
    on("POST", "p/3/listables") {
        val statuses = body.items("statuses").map { it.asInt() }
        val listables = ownListings().filter { statuses.isEmpty() || it.int("listing_status") in statuses }.map { s.listable(it) }
        obj("data" to sorted(listables, body.items("sort").firstOrNull()?.asText()).take(body.int("limit") ?: Int.MAX_VALUE))
    }

    // the web tools' pages (renters, leases): signed in by the shared web session the cookie names
    on("GET", "manage/{}") {
        val key = header("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("sessionid=") }?.substringAfter("=")
        val landlord = s.tokens.entries.firstOrNull { (token, code) -> code.take(8) + token.take(8) == key }?.let { s.userOfToken(it.key) }
        val title = params[0].replaceFirstChar { it.uppercase() }
        val text = landlord?.let { "Your ${params[0]}, ${it.str("first_name")}" } ?: "Sign in to see your ${params[0]}"
        Reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    // analytics events are counted
    on("POST", "(?:.+/)?events") {
        s.data.put("events_received", (s.data.long("events_received") ?: 0) + body.size())
        null
    }
}

/** A pro listing answer: the listing's fields flattened with its location. */
private fun proListing(listing: JsonNode): ObjectNode = listing.copy().apply {
    remove(listOf("listing_location", "listing_agents", "fees"))
    setAll<JsonNode>(listing.field("listing_location")?.copy() ?: obj())
    put("min_price", listing.int("price")); put("max_price", listing.int("price")); put("min_square_feet", listing.dbl("square_feet"))
    listing.items("listing_agents").firstOrNull()?.let { put("agent_id", it.long("user_id")); put("agent_name", listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ")) }
}

/** Takes a pro listing request's fields into the listing. */
private fun fromProListing(listing: ObjectNode, request: JsonNode) {
    val location = listOf("city", "house", "zipcode", "state", "street", "country", "formatted_address", "unit", "intersection", "lat", "lng", "true_lat", "true_lng")
    request.fields().forEach { (key, value) ->
        when (key) {
            in location -> listing.withObjectProperty("listing_location").set<JsonNode>(key, value)
            "min_price" -> listing.put("price", value.asInt())
            "min_square_feet" -> listing.put("square_feet", value.asDouble())
            "listing_id", "agent", "agent_id", "agent_name", "max_price" -> Unit
            else -> listing.set<JsonNode>(key, value)
        }
    }
    listing.field("listing_location")?.let { it as ObjectNode }?.apply {
        if (dbl("lat") == null) dbl("true_lat")?.let { put("lat", it) }
        if (dbl("lng") == null) dbl("true_lng")?.let { put("lng", it) }
    }
    if ((listing.int("price") ?: 0) <= 0) throw Refusal(451, "price required", "min_price")
    if (listing.field("listing_location")?.dbl("lat") == null) throw Refusal(451, "location required", "lat")
    listing.put("modified_on", now())
}

private fun verifyPhone(user: ObjectNode) {
    user.put("phone_verified", true)
    user.withArrayProperty("validated_fields").add(4)
}

/**
 * For tests only: the digits a user keys in on the verification call to [phone], as the call
 * service would hear them (no call is placed here). The code of the last call verifies the phone.
 * No route reaches it.
 */
fun BackendStandIn.keyInOnCall(phone: String, digits: String) {
    val user = store.list("users").first { it.str("phone") == phone } as ObjectNode
    if (user.str("activation_mode") == "call" && user.str("activation_code") == digits) verifyPhone(user)
}
