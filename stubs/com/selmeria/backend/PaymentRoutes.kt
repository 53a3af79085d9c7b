/*
 * Backend stand-in (see BackendStandIn): rent payments. Plans come from the data file; accepting
 * one makes a subscription and its first invoice, payment sources are made from the tokens the
 * card services hand out (this file's card tokenizer among them), and paying an invoice checks the
 * source and the amount and records the payment as submitted: the invoice waits, payment pending,
 * since no payment service settles it here; only a test's own call ([settlePayments]) marks it
 * paid. Routing numbers are looked up in the data's banks.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.LocalDate
import java.time.ZoneOffset

private fun Call.plans() = s.list("plans").filter { it.long("tenant_id") == userId }

private fun Call.plan(id: Long?): ObjectNode = plans().firstOrNull { it.long("billing_plan_id") == id } as ObjectNode? ?: throw Refusal(404, "no such plan")

private fun Call.subscriptions() = s.list("subscriptions").filter { it.long("user_id") == userId }

private fun Call.subscriptionAnswer(subscription: JsonNode): ObjectNode =
    subscription.copy().set("billing_plan", s.list("plans").first { it.long("billing_plan_id") == subscription.long("billing_plan_id") })

private fun Call.invoices() = s.list("invoices").filter { invoice -> subscriptions().any { it.long("billing_subscription_id") == invoice.long("billing_subscription_id") } }

private fun Call.invoice(id: String): ObjectNode = invoices().firstOrNull { it.str("billing_invoice_id") == id } as ObjectNode? ?: throw Refusal(404, "no such invoice")

private fun Call.invoiceAnswer(invoice: JsonNode): ObjectNode {
    val subscription = subscriptions().first { it.long("billing_subscription_id") == invoice.long("billing_subscription_id") }
    val plan = s.list("plans").first { it.long("billing_plan_id") == subscription.long("billing_plan_id") }
    return invoice.copy().apply {
        remove("late")
        put("billing_plan_id", plan.long("billing_plan_id"))
        set<JsonNode>("billing_subscription", subscriptionAnswer(subscription))
        set<JsonNode>("agent", plan.field("agent"))
        put("is_autopay", subscription.bool("is_autopay") ?: false)
    }
}

private fun Call.sources() = s.mine(user, "payment_sources")

private fun Call.source(id: String?): ObjectNode = sources().firstOrNull { it.str("payment_source_id") == id } as ObjectNode?
    ?: throw Refusal(404, "no such payment source", "payment_source_id")

/** A source as answered: without what the server keeps to itself (token, deposits, platform). */
private fun sourceAnswer(source: JsonNode): ObjectNode = source.copy().apply { remove(listOf("token", "deposits", "platform")) }

/** The card brand of a number's first digit, as the app counts brands. */
private fun brand(firstDigit: Char): Pair<String, Int> = when (firstDigit) {
    '3' -> "American Express" to 1
    '4' -> "Visa" to 7
    '5', '2' -> "MasterCard" to 5
    '6' -> "Discover" to 3
    else -> "Unknown" to 0
}

/** Card service tokens keep the card's first and last four digits: "9" + first + hash + last four. */
private fun tokenize(account: String): String = "9" + account.first() + Math.floorMod(account.hashCode(), 1_000_000).toString().padStart(6, '0') + account.takeLast(4)

private fun Call.fee(source: JsonNode, amount: Int): ObjectNode {
    val percent = s.data.field("transaction_fee_percent")?.dbl(source.int("type").toString()) ?: 0.0
    val fee = Math.round(amount * percent / 100).toInt()
    return obj("fee" to fee, "fee_percent" to percent, "total" to amount + fee)
}

private fun Call.addSource(source: ObjectNode): Any {
    if (sources().any { it.str("token") == source.str("token") }) return Reply(409, json.writeValueAsBytes(obj("status" to 409, "reason" to "payment source already exists")))
    sources().add(source)
    return sourceAnswer(source)
}

internal fun Router.paymentRoutes() {
    on("GET", "t/1/rent_payments/platform") {
        val plan = plans().firstOrNull() ?: throw Refusal(480, "rent payments not enabled")
        obj("platform" to (plan.int("platform") ?: 1))
    }
    on("GET", "t/1/rent_payments/plans") {
        val statuses = q("statuses").orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        plans().filter { statuses.isEmpty() || it.int("status") in statuses }
    }
    on("PUT", "t/1/rent_payments/reconcile_invite") {
        val userId = userId
        val plan = s.list("plans").firstOrNull { it.str("invite_token") == body.str("token") } as ObjectNode? ?: throw Refusal(404, "unknown invite")
        if (plan.long("tenant_id")?.let { it != userId } == true) throw Refusal(401, "invite is another user's")
        if ((plan.long("invite_expires_on") ?: Long.MAX_VALUE) < now()) throw Refusal(410, "invite expired")
        plan.put("tenant_id", userId)
    }
    on("POST", "t/1/rent_payments/plans/{}/accept") {
        val plan = plan(id())
        if (plan.int("status") != 2) throw Refusal(409, "plan is not waiting to be accepted")
        plan.put("status", 3)
        val subscription = obj("billing_subscription_id" to s.newId(), "billing_plan_id" to plan.long("billing_plan_id"), "status" to 1,
            "start_on" to plan.long("start_on"), "end_on" to plan.long("end_on"), "user_id" to userId, "is_autopay" to false)
        s.list("subscriptions").add(subscription)
        // the first invoice is due on the plan's due day after its start
        val start = LocalDate.ofEpochDay(plan.long("start_on")!! / 86400)
        val due = start.withDayOfMonth(plan.int("due_day")!!.coerceIn(1, start.lengthOfMonth())).let { if (it < start) it.plusMonths(1) else it }
        s.list("invoices").add(obj("billing_invoice_id" to s.newId().toString(), "billing_subscription_id" to subscription.long("billing_subscription_id"),
            "status" to 1, "amount" to (plan.int("first_invoice_amount") ?: plan.int("amount")), "currency" to plan.int("currency"), "due_on" to due.atStartOfDay(ZoneOffset.UTC).toEpochSecond(),
            "period_start_on" to plan.long("start_on"), "payment_attempts" to 0, "tenant_id" to userId, "billing_invoice_type" to 1, "title" to plan.str("memo")))
        subscriptionAnswer(subscription)
    }
    on("GET", "t/1/rent_payments/subscriptions") {
        val statuses = q("statuses").orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        subscriptions().filter { statuses.isEmpty() || it.int("status") in statuses }.map { subscriptionAnswer(it) }
    }
    on("GET", "t/1/rent_payments/invoices") {
        val statuses = q("statuses").orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        invoices().filter { (statuses.isEmpty() || it.int("status") in statuses) && (q("billing_subscription_id") == null || it.str("billing_subscription_id") == q("billing_subscription_id")) }
            .sortedByDescending { it.long("due_on") }.drop(q("offset")?.toIntOrNull() ?: 0).take(q("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
            .map { invoiceAnswer(it) }
    }
    on("GET", "t/1/rent_payments/invoices/next") {
        val open = listOf(1) + if (q("include_overdue") != "false") listOf(4) else emptyList()
        invoices().filter { it.int("status") in open && (q("billing_subscription_id") == null || it.str("billing_subscription_id") == q("billing_subscription_id")) }
            .groupBy { it.long("billing_subscription_id") }.values.map { each -> invoiceAnswer(each.minBy { it.long("due_on")!! }) }
    }
    on("GET", "t/1/rent_payments/invoices/{}") { invoiceAnswer(invoice(params[0])) }
    on("GET", "t/1/rent_payments/invoices/{}/fees") { fee(source(q("payment_source_id")), invoice(params[0]).int("amount")!!) }
    on("POST", "t/1/rent_payments/invoices/{}/pay") {
        val invoice = invoice(params[0])
        val source = source(body.str("payment_source_id"))
        if (invoice.int("status") !in listOf(1, 4)) throw Refusal(409, "invoice is not due")
        // the amount charged: the invoice's amount with the fee this source pays
        val fee = fee(source, invoice.int("amount")!!)
        if (body.int("amount") != fee.int("total")) throw Refusal(451, "amount should be ${fee.int("total")}", "amount")
        if (source.field("bank_account")?.bool("is_verified") == false) throw Refusal(451, "bank account not verified", "payment_source_id")
        invoice.withArrayProperty("billing_payments").add(obj("billing_payment_id" to s.newId(), "billing_invoice_id" to invoice.str("billing_invoice_id")!!.toLong(),
            "charge_id" to "ch_" + s.newToken().take(12), "total_amount" to fee.int("total"), "invoice_amount" to invoice.int("amount"), "fee_amount" to fee.int("fee"),
            "fee_percent" to fee.dbl("fee_percent")?.toInt(), "charged_on" to now(), "type" to source.int("type"), "payment_source" to sourceAnswer(source),
            "status" to 2, "is_autopay" to false))
        // submitted, not settled: the invoice waits for the payment, and remembers whether it was late
        invoice.put("late", invoice.int("status") == 4).put("status", 2).put("payment_attempts", (invoice.int("payment_attempts") ?: 0) + 1)
        invoiceAnswer(invoice)
    }

    // payment sources, made from card service tokens
    on("GET", "t/1/rent_payments/payment_sources") { sources().filter { q("platform") == null || it.str("platform") == q("platform") }.map { sourceAnswer(it) } }
    on("POST", "t/1/rent_payments/payment_sources") {
        signedIn()
        val id = "ps_" + s.newId()
        val cardConnect = body.str("card_connect_token")
        val token = cardConnect ?: body.str("stripe_token") ?: throw Refusal(451, "token required", "stripe_token")
        val source = obj("payment_source_id" to id, "token" to token, "platform" to if (cardConnect != null) 2 else 1)
        val digits = token.filter { it.isDigit() }
        val last4 = digits.takeLast(4).padStart(4, '0')
        if (body.str("bank_name") != null) {
            // a bank account is verified with two small deposits, worked out from its id
            source.put("type", 2).set<JsonNode>("bank_account", obj("account_number_last_four" to last4, "bank_name" to body.str("bank_name"), "is_verified" to false))
            source.set<JsonNode>("deposits", json.valueToTree(listOf(10 + Math.floorMod(id.hashCode(), 80), 10 + Math.floorMod(id.hashCode() / 80, 80))))
        } else {
            val (month, year) = body.str("exp_date")?.let { it.take(2).toIntOrNull() to it.takeLast(2).toIntOrNull()?.plus(2000) } ?: (12 to LocalDate.now().year + 3)
            val (name, brandId) = if (cardConnect != null) brand(token.getOrElse(1) { '0' }) else brand(if ("visa" in token) '4' else if ("master" in token) '5' else digits.firstOrNull() ?: '0')
            source.put("type", 1).set<JsonNode>("card", obj("brand" to name, "brand_enum" to brandId, "last_four" to last4, "exp_month" to month, "exp_year" to year, "funding" to 1))
        }
        addSource(source)
    }
    on("POST", "t/1/rent_payments/payment_sources/plaid") {
        signedIn()
        val account = body.str("account_id")?.takeIf { it.isNotBlank() } ?: throw Refusal(451, "account_id required", "account_id")
        if (body.str("public_token").isNullOrBlank()) throw Refusal(451, "public_token required", "public_token")
        val bank = s.list("banks").let { banks -> banks[Math.floorMod(account.hashCode(), banks.size())] }
        addSource(obj("payment_source_id" to "ps_" + s.newId(), "token" to account, "platform" to 1, "type" to 2,
            "bank_account" to obj("account_number_last_four" to account.filter { it.isLetterOrDigit() }.takeLast(4), "routing_number" to bank.str("routing_number"),
                "bank_name" to bank.str("name"), "is_verified" to true)))
    }
    on("GET", "t/1/rent_payments/payment_sources/{}/{}") { sourceAnswer(source(params[1]).takeIf { it.str("platform") == params[0] } ?: throw Refusal(404, "no such payment source")) }
    on("DELETE", "t/1/rent_payments/payment_sources/{}/{}") {
        val source = source(params[1]).takeIf { it.str("platform") == params[0] } ?: throw Refusal(404, "no such payment source")
        sources().removeAll { it === source }
        null
    }
    on("PUT", "t/1/rent_payments/payment_sources/{}/verify") {
        val source = source(params[0])
        val deposits = source.items("deposits").map { it.asInt() }.takeIf { it.isNotEmpty() } ?: throw Refusal(409, "nothing to verify")
        if (listOfNotNull(body.int("amount1"), body.int("amount2")).sorted() != deposits.sorted()) throw Refusal(451, "amounts do not match", "amount1")
        source.withObjectProperty("bank_account").put("is_verified", true)
        sourceAnswer(source)
    }

    on("GET", "t/1/rent_payments/autopay") { own(user).field("autopay") ?: obj("is_autopay" to false) }
    on("PUT", "t/1/rent_payments/autopay") {
        val on = body.bool("is_autopay") == true
        if (on) source(body.str("payment_source_id"))
        val settings = if (on) body.copy() else obj("is_autopay" to false)
        own(user).set<JsonNode>("autopay", settings)
        subscriptions().forEach { (it as ObjectNode).put("is_autopay", on).put("autopay_day", settings.int("autopay_day"))
            .put("autopay_payment_source_id", settings.str("payment_source_id")).put("autopay_payment_method_type", settings.int("payment_method_type")) }
        settings
    }
    on("GET", "t/1/rent_payments/notifications") { own(user).field("rent_notifications") ?: s.data.field("default_rent_notifications") }
    on("PUT", "t/1/rent_payments/notifications") { obj("email" to body.field("email")).also { own(user).set<JsonNode>("rent_notifications", it) } }

    // the card service's tokenizer, under whatever path its base URL adds
    on("POST", "(?:.+/)?v1/ccn/tokenize") {
        // a bank account comes as "routing/account"
        val (routing, account) = body.str("account").orEmpty().let { if ('/' in it) it.substringBefore('/') to it.substringAfter('/') else null to it }
        if (account.length !in 4..19 || account.any { !it.isDigit() } || (routing != null && (routing.length != 9 || routing.any { !it.isDigit() }))) {
            obj("message" to "Invalid account number", "token" to "")
        } else obj("message" to "", "token" to tokenize(account))
    }
    on("GET", "x/1/routing_numbers") {
        s.list("banks").firstOrNull { it.str("routing_number") == q("routing_number") } ?: throw Refusal(404, "unknown routing number", "routing_number")
    }
}

/**
 * For tests only: settles the pending payments of an invoice, as the payment service would, and
 * marks the invoice paid (paid late when it was overdue). No route reaches it.
 */
fun BackendStandIn.settlePayments(invoiceId: String) {
    val invoice = store.list("invoices").first { it.str("billing_invoice_id") == invoiceId } as ObjectNode
    invoice.items("billing_payments").forEach { (it as ObjectNode).put("status", 1) }
    invoice.put("status", if (invoice.bool("late") == true) 6 else 3).put("paid_on", now())
}
