/*
 * Backend stand-in (see BackendStandIn): the renter's credit identity, credit session and reports,
 * and the rental application (answers, documents, what is shared with which landlord, landlords'
 * requests). The identity is checked against the questions of the data file, a report is made
 * from the identity on file, and a report's price is the landlord's fees or the data's price.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.Instant
import java.time.ZoneOffset

private fun Call.identity(): ObjectNode? = own(user).field("identity") as ObjectNode?

/** The credit session the call carries, or a 453 the app meets with its credit sign-in. */
private fun Call.creditSession(): Long = header(Call.CREDIT_TOKEN)?.let { s.creditSessions[it] }?.takeIf { it == userId }
    ?: throw Refusal(453, "credit session required")

private fun Call.newCreditSession() = s.newToken().also { s.creditSessions[it] = userId }

/** A landlord as the credit service names them to renters (CreditIdentityResponse). */
internal fun Store.agentIdentity(agent: JsonNode): ObjectNode = obj(
    "user_id" to agent.long("user_id"), "email" to agent.str("email"), "first_name" to agent.str("first_name"), "last_name" to agent.str("last_name"),
    "user_name" to listOfNotNull(agent.str("first_name"), agent.str("last_name")).joinToString(" "), "verified_on" to agent.long("verified_on"),
    "headshot_url" to agent.field("agent_profile")?.str("headshot_url"), "logo_url" to agent.field("agent_profile")?.str("logo_url"),
).setAll<ObjectNode>(agent.field("credit")?.copy() ?: obj())

private fun Call.agentOf(agentId: Long?, listingId: Long?): ObjectNode {
    val id = agentId ?: s.listing(listingId)?.items("listing_agents")?.firstOrNull()?.long("user_id")
    return s.user(id ?: throw Refusal(451, "agent_id or listing_id required", "agent_id"))?.takeIf { it.field("credit") != null }
        ?: throw Refusal(404, "no such landlord", "agent_id")
}

/** What the renter pays to share [sharing] with the landlord: their fees, less what the landlord covers. */
private fun Store.cost(agent: JsonNode?, sharing: List<String>): ObjectNode {
    val credit = agent?.field("credit")
    val amount = if (credit == null) data.field("credit")!!.int("report_cost")!!
    else (if ("report" in sharing) credit.int("screening_fee") ?: 0 else 0) + (if ("app" in sharing) credit.int("application_fee") ?: 0 else 0)
    val covered = if (credit?.bool("paid") == true) amount else 0
    // the fee is the price before what the landlord covers, the amount what is left to pay
    return obj("amount" to amount - covered, "fee" to amount,
        "credits" to listOfNotNull(obj("amount" to covered, "reason" to "paid by landlord", "agent_id" to agent?.long("user_id")).takeIf { covered > 0 }))
}

private fun Call.report(id: Long): ObjectNode = s.mine(user, "reports").firstOrNull { it.long("report_id") == id } as ObjectNode?
    ?: throw Refusal(404, "no such report")

/** The shares of the user's application, one per landlord. */
private fun Call.shares() = s.mine(user, "shares")

private fun Call.answersFor(ids: List<Long>): List<JsonNode?> {
    val answers = own(user).withObjectProperty("app_answers")
    return ids.map { answers.field(it.toString()) }
}

internal fun Router.applicationRoutes() {
    on("GET", "t/1/credit/identities") {
        // an agent id names one user: one the store doesn't hold is not found
        q("agent_id")?.let { id -> id.toLongOrNull()?.let { s.user(it) } ?: throw Refusal(404, "no such user", "agent_id") }
        val agents = s.list("users").filter { it.field("credit") != null && (it.long("user_id") == q("agent_id")?.toLongOrNull() || it.str("email") == q("agent_email")) }
        agents.map { s.agentIdentity(it) }
    }
    fun Call.questions(): ObjectNode {
        val session = s.newToken()
        identity()!!.put("auth_session", session)
        return obj("password" to (own(user).str("credit_password") != null), "auth_session" to session,
            "questions" to s.list("identity_questions").map { it.copy().apply { remove("answer") } })
    }
    on("GET", "t/1/credit/identity/questions") {
        identity() ?: throw Refusal(400, "no identity on file")
        questions()
    }
    on("POST", "t/1/credit/identity/questions") {
        signedIn()
        for (field in listOf("first_name", "last_name", "dob", "ssn", "address", "city", "state", "zipcode")) {
            if (body.str(field).isNullOrBlank()) throw Refusal(451, "$field required", field)
        }
        if (body.str("ssn")!!.count { it.isDigit() } != 9) throw Refusal(451, "invalid ssn", "ssn")
        if (identity()?.long("verified_on") != null) throw Refusal(400, "identity already exists")
        // the bureau finds only a person it holds a credit file for (their name and the last four of their ssn)
        s.list("credit_files").firstOrNull {
            it.str("first_name").equals(body.str("first_name"), true) && it.str("last_name").equals(body.str("last_name"), true) &&
                it.str("ssn") == body.str("ssn")!!.filter { c -> c.isDigit() }.takeLast(4)
        } ?: throw Refusal(404, "no credit file found")
        own(user).set<JsonNode>("identity", body.copy().apply { put("ssn", body.str("ssn")!!.filter { it.isDigit() }.takeLast(4)) })
        questions()
    }
    fun Call.verified(): Boolean {
        val identity = identity() ?: throw Refusal(400, "no identity on file")
        if (identity.str("auth_session") == null || identity.str("auth_session") != body.str("auth_session")) throw Refusal(400, "unknown auth session", "auth_session")
        if (body.items("answers").map { it.asInt() } != s.list("identity_questions").map { it.int("answer") }) throw Refusal(400, "answers do not match", "answers")
        identity.put("verified_on", now()).remove("auth_session")
        user.put("verified_on", identity.long("verified_on"))
        return true
    }
    on("POST", "t/1/credit/identity/verify") { verified(); ok("session" to newCreditSession()) }
    on("POST", "t/1/credit/identity/reverify") { verified(); ok() }
    on("POST", "t/1/credit/auth") {
        val password = own(user).str("credit_password") ?: throw Refusal(400, "no credit password set")
        if (password != body.str("password")) throw Refusal(403, "wrong password", "password")
        ok("session" to newCreditSession())
    }
    on("POST", "t/1/credit/tos") {
        signedIn()
        val password = body.str("password")?.takeIf { it.length >= 6 } ?: throw Refusal(451, "password too short", "password")
        // the terms are accepted with the account's own password
        if (user.str("password") != null && user.str("password") != password) throw Refusal(403, "wrong password", "password")
        own(user).put("credit_password", password).put("credit_tos", body.str("tos"))
        user.put("tos", body.str("tos"))
        ok("session" to newCreditSession())
    }
    on("GET", "t/1/credit/session") { creditSession(); ok() }
    on("GET", "t/1/credit/cost") { s.cost(null, listOf("report")) }
    on("POST", "t/1/credit/cost") { s.cost(agentOf(body.long("agent_id"), body.long("listing_id")), body.items("sharing").map { it.asText() }) }
    on("POST", "t/1/credit/reports") {
        creditSession()
        val identity = identity()?.takeIf { it.long("verified_on") != null } ?: throw Refusal(400, "experian:not_verified")
        val agent = if (body.long("agent_id") != null || body.long("listing_id") != null) agentOf(body.long("agent_id"), body.long("listing_id")) else null
        val expected = s.cost(agent, listOf("report")).int("amount")!!
        if (expected > 0 && body.field("stripe_token")?.str("id").isNullOrBlank()) throw Refusal(499, "payment required", "stripe_token")
        if (body.int("amount") != expected) throw Refusal(499, "amount should be $expected", "amount")
        // the score is worked out from the identity, so one renter always gets the same one
        val score = 580 + Math.floorMod((identity.str("ssn") + identity.str("dob")).hashCode(), 270)
        val created = now()
        val report = obj("report_id" to s.newId(), "user_id" to userId, "created_on" to created, "expires_on" to created + 30 * 86400, "score" to score,
            "report" to "<html><body><h1>Credit report</h1><p>${identity.str("first_name")} ${identity.str("last_name")}, ${identity.str("address")}, " +
                "${identity.str("city")}, ${identity.str("state")} ${identity.str("zipcode")}</p><p>Score: $score</p></body></html>")
        s.mine(user, "reports").add(report)
        val at = Instant.ofEpochSecond(created).atOffset(ZoneOffset.UTC)
        obj("payment_success" to true, "success" to true, "result" to 1, "report" to report.copy().apply { remove("score") },
            "summary" to obj("score" to score.toString(), "created" to obj("date" to at.toLocalDate().toString(), "time" to at.toLocalTime().toString())),
            "payment" to obj("amount" to body.int("amount"), "expected_amount" to expected, "success" to true, "result" to 1))
    }
    on("GET", "t/1/credit/reports/{}") {
        creditSession()
        val report = report(id())
        obj("report" to report.str("report"), "created_on" to report.long("created_on"), "user_id" to userId, "report_id" to report.long("report_id"))
    }
    on("DELETE", "t/1/credit/reports/{}") {
        val report = report(id())
        s.mine(user, "reports").removeAll { it === report }
        ok()
    }

    // the application: its answers, documents and shares
    on("GET", "t/1/credit/app/{}") {
        if (params[0] != "0" && id() != userId) throw Refusal(403, "not this user")
        own(user).field("application") ?: throw Refusal(404, "no application")
    }
    on("POST", "t/1/credit/app") {
        val user = user
        val created = own(user).field("application")?.long("created_on") ?: now()
        own(user).set<JsonNode>("application", obj("user_id" to userId, "created_on" to created, "modified_on" to now(),
            "completed" to body.int("completed"), "data" to body.field("data"), "signature" to listOfNotNull(user.str("first_name"), user.str("last_name")).joinToString(" ")))
        ok()
    }
    on("GET", "t/1/credit/applications/app_questions") {
        val ids = q("question_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        val questions = ids.mapNotNull { id -> s.list("app_questions").firstOrNull { it.long("app_question_id") == id } }
        obj("questions" to questions, "answers" to if (q("with_answers") == "false") emptyList() else answersFor(questions.map { it.long("app_question_id")!! }))
    }
    on("GET", "t/2/credit/app-docs") { s.mine(user, "documents") }
    on("POST", "t/2/credit/app-docs") {
        // answered with the documents this upload added, which the app appends to those it shows
        val documents = s.mine(user, "documents")
        parts.filter { it.fileName != null }.ifEmpty { throw Refusal(451, "no document", "document") }.map { part ->
            val id = s.newId()
            s.uploads[id] = (part.type ?: "application/octet-stream") to part.bytes
            obj("user_id" to userId.toString(), "file_uuid" to s.newToken(), "file_name" to part.fileName, "file_key" to "media/$id/file",
                "created_on" to now(), "modified_on" to now(), "app_doc_id" to id.toString(), "mime_type" to part.type).also { documents.add(it) }
        }
    }
    fun Call.document(): ObjectNode = s.mine(user, "documents").firstOrNull { it.str("app_doc_id") == params[0] } as ObjectNode?
        ?: throw Refusal(404, "no such document")
    on("PUT", "t/2/credit/app-docs/{}") {
        document().put("file_name", body.str("file_name")?.takeIf { it.isNotBlank() } ?: throw Refusal(451, "file_name required", "file_name")).put("modified_on", now())
    }
    on("DELETE", "t/2/credit/app-docs/{}") {
        val document = document()
        s.mine(user, "documents").removeAll { it === document }
        ok()
    }
    on("GET", "t/1/credit/docs") {
        val report = s.mine(user, "reports").maxByOrNull { it.long("created_on")!! }
        val app = own(user).field("application")
        obj("credit" to report?.let { obj("report_id" to it.long("report_id"), "created_on" to it.long("created_on"), "expires_on" to it.long("expires_on")) },
            "app" to app?.let { obj("created_on" to it.long("created_on"), "completed" to it.int("completed")) })
    }
    on("POST", "t/1/credit/share") {
        signedIn()
        val recipient = body.field("recipient") ?: throw Refusal(451, "recipient required", "recipient")
        val agent = agentOf(recipient.long("user_id"), recipient.long("listing_id"))
        val shared = mutableMapOf<String, Boolean>()
        body.field("application")?.let { application ->
            own(user).field("application") ?: throw Refusal(404, "no application")
            val answers = own(user).withObjectProperty("app_answers")
            application.items("questions").zip(application.items("answers")).forEach { (question, answer) -> answers.set<JsonNode>(question.str("app_question_id"), answer) }
            shared["app"] = true
        }
        body.field("report")?.let {
            report(it.long("report_id") ?: throw Refusal(451, "report_id required", "report_id"))
            shared["report"] = true
        }
        body.field("screen")?.let { shared["screen"] = true }
        if (shared.isEmpty()) throw Refusal(451, "nothing to share")
        body.field("payment")?.let { payment ->
            val expected = s.cost(agent, shared.keys.toList()).int("amount")!!
            if (payment.int("amount") != expected) throw Refusal(499, "amount should be $expected", "amount")
        }
        val share = shares().firstOrNull { it.long("agent_id") == agent.long("user_id") } as ObjectNode?
            ?: obj("agent_id" to agent.long("user_id"), "created_on" to now()).also { shares().add(it) }
        // kept under the names the share summaries read: the application, and the screening its report stands for
        shared.forEach { (doc, on) -> share.withObjectProperty("shared").put(if (doc == "app") "Application" else "Screening", on) }
        share.put("modified_on", now())
        obj("success" to true, "result" to 1,
            "application" to shared["app"]?.let { ok("application_id" to userId) },
            "report" to body.field("report")?.let { ok("report_id" to it.long("report_id"), "share_id" to s.newId()) },
            "profile" to ok("lead_id" to s.newId()),
            "payment" to body.field("payment")?.let { obj("amount" to it.int("amount"), "success" to true, "result" to 1) })
    }
    on("GET", "t/1/credit/docs/shares") {
        shares().map { obj("created_on" to it.long("created_on"), "modified_on" to it.long("modified_on"), "shared" to it.field("shared"),
            "identity" to s.user(it.long("agent_id")!!)?.let { agent -> s.agentIdentity(agent) }) }
    }
    on("DELETE", "t/1/credit/docs/shares/{}") {
        if (!shares().removeAll { it.long("agent_id") == id() }) throw Refusal(404, "no such share")
        ok()
    }
    on("DELETE", "t/1/credit/docs/shares/{}/{}") {
        val share = shares().firstOrNull { it.long("agent_id") == id() } as ObjectNode? ?: throw Refusal(404, "no such share")
        share.withObjectProperty("shared").put(params[1], false)
        ok()
    }
    on("POST", "t/1/users/credit_history") { own(user).put("credit_history", body.bool("credit_history") ?: false); null }

    // landlords' requests for the application, less those dismissed or fully answered
    on("GET", "t/1/credit/requests") {
        val dismissed = own(user).withArrayProperty("dismissed_requests").map { it.asLong() }
        s.list("zapp_requests").filter { it.long("user_id") == userId && it.long("agent_id") !in dismissed }.map { request ->
            val shared = shares().firstOrNull { it.long("agent_id") == request.long("agent_id") }?.field("shared")
            request.copy().apply {
                remove("user_id")
                put("dismissed", false)
                // the share keeps what it shared as the share call names it; a request names the application and the screening
                set<JsonNode>("shared", obj("application" to shared?.bool("Application"), "screening" to shared?.bool("Screening")))
                s.user(request.long("agent_id")!!)?.let { set<JsonNode>("identity", s.agentIdentity(it)) }
            }
        }
    }
    on("DELETE", "t/1/credit/requests") {
        val requests = s.list("zapp_requests").filter { it.long("user_id") == userId && (q("agent_id") == null || it.long("agent_id") == q("agent_id")?.toLongOrNull()) }
        if (requests.isEmpty()) throw Refusal(404, "no such request")
        requests.forEach { own(user).withArrayProperty("dismissed_requests").add(it.long("agent_id")) }
        ok()
    }
}
