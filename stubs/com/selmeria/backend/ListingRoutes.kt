/*
 * Backend stand-in (see BackendStandIn): one listing or building and what hangs on it. Look-ups
 * answer the stored item or a 404; fees, units, photos, tour times, stays, reviews, bookings,
 * messages, flags, nearby places and stops, neighbourhood scores, walk score and price history are
 * worked out from the data.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

private fun Call.listing(index: Int = 0): ObjectNode = s.listing(id(index)) ?: throw Refusal(404, "no such listing")
private fun Call.building(index: Int = 0): ObjectNode = s.building(id(index)) ?: throw Refusal(404, "no such building")
private fun Call.senderEmail(): String =
    body.str("email")?.trim()?.takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) } ?: throw Refusal(400, "email", "email")

/** The listing with what its answers add: its neighborhood and, for a floorplan, its building's place and units on offer. */
private fun Store.listingAnswer(listing: JsonNode): ObjectNode = listing.copy().apply {
    hood(listing.place().long("neighborhood_id"))?.let { set<JsonNode>("neighborhood", it) }
    if (listing.long("building_id") != null) {
        set<JsonNode>("unit_data", obj("active" to list("units").count { it.long("listing_id") == listing.long("listing_id") && it.int("unit_status") == 1 }))
    }
    put("has_fees", listing.items("fees").isNotEmpty())
    // a floor plan with no specials of its own offers its building's, flagged as PropertyFeature.SPECIALS (3)
    building(listing.long("building_id"))?.field("specials")?.takeIf { !it.isEmpty && listing.field("specials") == null }?.let {
        set<JsonNode>("specials", it)
        withArrayProperty("features").add(3)
    }
    remove(listOf("tour_hours", "booking", "str", "profile_question_ids"))
}

private fun Store.buildingAnswer(building: JsonNode): ObjectNode = building.copy().apply {
    val plans = floorplans(building)
    set<JsonNode>("floorplan_listings", json.valueToTree(plans.map { listingAnswer(it) }))
    hood(building.long("neighborhood_id"))?.let { set<JsonNode>("neighborhood", it); put("neighborhood_name", it.str("name")) }
    val active = plans.filter { it.int("listing_status") == 1 }
    set<JsonNode>("unit_data", obj("active" to list("units").count { it.long("building_id") == building.long("building_id") && it.int("unit_status") == 1 },
        "min_price" to active.mapNotNull { it.int("price") }.minOrNull(), "max_price" to active.mapNotNull { it.int("price") }.maxOrNull(),
        "min_square_feet" to active.mapNotNull { it.int("square_feet") }.minOrNull(), "max_square_feet" to active.mapNotNull { it.int("square_feet") }.maxOrNull()))
    put("has_fees", building.items("fees").isNotEmpty())
    remove(listOf("tour_hours", "profile_question_ids"))
}

/** A fee as the cost calculator reads it: one cost, counted up to the pet limit for pet fees. */
private fun costCalcFee(fee: JsonNode, source: String, petLimit: Int?) = obj(
    "name" to fee.str("name"), "requirement" to if (fee.bool("is_required") == true) 1 else 2, "type" to fee.int("type"), "source" to source,
    "count" to obj("default" to 1, "max" to if (fee.int("type") == 8) petLimit ?: 1 else 1),
    "costs" to listOf(obj("name" to fee.str("name"), "min_in_cents" to fee.int("min_in_cents"), "max_in_cents" to (fee.int("max_in_cents") ?: fee.int("min_in_cents")),
        "cadence" to fee.int("cadence"), "lifecycle" to if (fee.int("cadence") == 0) 1 else 2, "is_fixed" to (fee.int("max_in_cents") ?: fee.int("min_in_cents") == fee.int("min_in_cents")),
        "cost_type" to 1, "description" to fee.str("description"), "refundable" to fee.str("refundable"))),
)

private fun costCalcFees(item: JsonNode, source: String) =
    item.items("fees").map { costCalcFee(it, source, item.items("pet_policy").mapNotNull { p -> p.int("limit") }.maxOrNull()) }

private fun address(place: JsonNode) = listOfNotNull(place.str("house"), place.str("street")).joinToString(" ") + ", ${place.str("city")}, ${place.str("state")}"

/**
 * Tour times of a week at the item's tour hours, in its own time zone, less those booked for it.
 * The week starts the day after tomorrow, as the app keeps no time before its own tomorrow, in
 * whatever zone it runs. The app reads them as wall-clock times and books them back with its own
 * zone's offset, so times are told apart by their wall-clock part.
 */
private fun Store.tourTimes(item: JsonNode): List<String> {
    val zone = ZoneId.of(item.place().str("tz") ?: "America/Chicago")
    val id = item.long("building_id") ?: item.long("listing_id")
    val booked = list("tours").filter { it.long("building_id") == id || it.long("floorplan_id") == id }.flatMap { it.items("start_ons") }.map { it.asText().take(19) }
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
    return (2..8L).flatMap { day ->
        item.items("tour_hours").map { LocalDate.now(zone).plusDays(day).atTime(LocalTime.parse(it.asText())).atZone(zone).format(format) }
    }.filter { it.take(19) !in booked }
}

/** How many others showed interest in a listing or building: messages, favorites, tours. */
private fun Store.interest(key: String, id: Long): Int =
    list("messages").count { m -> id in m.longs(key + "s") } +
        list("users").count { u -> u.field("own")?.items("favorites")?.any { it.long(key) == id } == true } +
        list("tours").count { key == "building_id" && it.long("building_id") == id }

/** A day as ISO or as the app sends a move-in day (ZDateFormat.MonthDayYear, MM/dd/yyyy). */
private fun day(text: String?, field: String): LocalDate = runCatching { LocalDate.parse(text!!.take(10)) }
    .recoverCatching { LocalDate.parse(text!!, DateTimeFormatter.ofPattern("MM/dd/yyyy")) }
    .getOrElse { throw Refusal(451, "invalid date", field) }

/** The days a short-term listing is taken, kept as days from today so they stay ahead. */
private fun unavailable(str: JsonNode): List<Pair<LocalDate, LocalDate>> =
    str.items("unavailable_days").map { LocalDate.now().plusDays(it[0].asLong()) to LocalDate.now().plusDays(it[1].asLong()) }

/** The short-term stay of a listing: its nights, whether they are free and what they cost, in dollars. */
private fun Store.stay(listing: JsonNode, checkIn: LocalDate, checkOut: LocalDate): ObjectNode {
    val str = listing.field("str") ?: throw Refusal(404, "not a short-term listing")
    val nights = ChronoUnit.DAYS.between(checkIn, checkOut).toInt()
    if (nights <= 0) throw Refusal(451, "check_out must follow check_in", "check_out")
    val min = listing.int("min_lease_days") ?: 1
    val max = listing.int("max_lease_days") ?: 30
    val free = unavailable(str).none { (start, end) -> start < checkOut && end > checkIn } && checkIn >= LocalDate.now()
    val price = listing.int("price") ?: 0
    return obj("is_available" to (free && nights in min..max), "status" to if (free && nights in min..max) 1 else 2, "min_length_of_stay" to min,
        "max_length_of_stay" to max, "start_date" to checkIn.toString(), "end_date" to checkOut.toString(), "price" to price, "nights" to nights,
        "total_price" to price * nights + (str.int("cleaning_fee") ?: 0), "currency" to 1, "fee" to (str.int("cleaning_fee") ?: 0), "deposit" to str.int("deposit"),
        "max_guests" to str.int("max_guests"), "external_link" to listing.str("url"))
}

private fun Store.strListing(key: String, value: String?): ObjectNode =
    list("listings").firstOrNull { it.field("str") != null && (it.str(key) ?: it.field("str")?.str(key)) == value } as ObjectNode?
        ?: throw Refusal(404, "no such stay", key)

/**
 * The median asking rent by bedrooms ("0" to "4", 4 for four or more), month by month, latest first: a listing's
 * rent counts in the month it was listed, and each past rent it asked (`price_history`) in the month so many months
 * before today.
 */
private fun Store.priceData(inPlace: (JsonNode) -> Boolean): ObjectNode {
    val listings = list("listings").filter { inPlace(it) && it.int("price") != null && it.int("max_lease_days").let { d -> d == null || d > 30 } }
    if (listings.isEmpty()) throw Refusal(404, "no prices for this place")
    return obj(*(0..4).map { beds ->
        beds.toString() to listings.filter { (it.int("bedrooms") ?: 0).coerceAtMost(4) == beds }
            .flatMap { listing ->
                val today = LocalDate.ofEpochDay(now() / 86400)
                listOf(LocalDate.ofEpochDay((listing.long("listed_on") ?: now()) / 86400).withDayOfMonth(1) to listing.int("price")) +
                    listing.items("price_history").map { today.minusMonths(it.long("months_ago") ?: 0).withDayOfMonth(1) to it.int("price") }
            }
            .groupBy({ it.first }, { it.second }).toSortedMap(reverseOrder())
            .map { (month, group) ->
                val prices = group.filterNotNull().sorted()
                obj("median_price" to prices[prices.size / 2], "created_on" to month.atStartOfDay(ZoneId.of("UTC")).toEpochSecond())
            }
    }.toTypedArray())
}

private fun feet(km: Double) = km * 3280.84

internal fun Router.listingRoutes() {
    on("GET", "t/1/listings/{}") { s.listingAnswer(listing()) }
    on("GET", "t/1/buildings/{}") { s.buildingAnswer(building()) }
    on("GET", "t/1/units") {
        val building = q("buildingId")?.toLongOrNull()
        val listing = q("listingId")?.toLongOrNull()
        if (s.building(building) == null && s.listing(listing) == null) throw Refusal(404, "no such listing or building")
        s.list("units").filter { (building != null && it.long("building_id") == building) || (listing != null && it.long("listing_id") == listing) }
    }
    on("GET", "t/1/listings/{}/fees") {
        val listing = listing()
        val place = s.building(listing.long("building_id")) ?: listing.place()
        obj("group_id" to listing.long("listing_id"), "min_price" to listing.int("price"), "listing_name" to listing.str("title"),
            "address" to address(place), "phone_number" to listing.str("phone"), "fees" to costCalcFees(listing, "listing"))
    }
    on("GET", "t/1/buildings/{}/fees") {
        val building = building()
        fun unit(it: JsonNode) = obj("unit_id" to it.long("unit_id")?.toString(), "listing_id" to it.long("listing_id")?.toString(),
            "building_id" to building.long("building_id").toString(), "beds" to it.int("bedrooms"), "bathrooms" to it.int("bathrooms"),
            "name" to (it.str("name") ?: it.str("title")), "min_price" to (it.int("min_price") ?: it.int("price")), "fees" to costCalcFees(it, "floorplan"))
        obj("group_id" to -building.long("building_id")!!, "property_name" to building.str("name"), "address" to address(building), "phone" to building.str("phone"),
            "specials" to building.field("specials"), "fees" to costCalcFees(building, "building"),
            "units" to s.list("units").filter { it.long("building_id") == building.long("building_id") }.map { u ->
                unit(u.copy().apply { s.listing(u.long("listing_id"))?.let { fp -> put("bedrooms", fp.int("bedrooms")); put("bathrooms", fp.int("bathrooms")) } })
            },
            "floorplans" to s.floorplans(building).map { unit(it) })
    }
    val threshold = { s: Store -> s.data.int("urgency_threshold") ?: 2 }
    on("GET", "t/1/listings/{}/urgency") { obj("show_prompt" to (s.interest("listing_id", listing().long("listing_id")!!) >= threshold(s))) }
    on("GET", "t/1/buildings/{}/urgency") { obj("show_prompt" to (s.interest("building_id", building().long("building_id")!!) >= threshold(s))) }

    // photos: uploads as sent, the data's photos as plain images of the asked size
    on("GET", "media/{}/{}") {
        val id = id()
        s.uploads[id]?.let { (type, bytes) -> return@on Reply(200, bytes, type) }
        val known = (s.list("listings") + s.list("buildings")).any { item -> item.items("media").any { it.long("media_id") == id } }
        if (!known) throw Refusal(404, "no such photo")
        val (w, h) = params[1].split('x').map { it.toIntOrNull() ?: 640 }.let { (q("w")?.toIntOrNull() ?: it[0]) to (q("h")?.toIntOrNull() ?: it.getOrElse(1) { 480 }) }
        placeholderImage(id, w.coerceIn(1, 1280), h.coerceIn(1, 960))
    }

    // tours: the next week's times, booked once
    on("GET", "t/1/tour_availability/{}") {
        val item = s.building(id()) ?: listing()
        obj("available_times" to s.tourTimes(item))
    }
    on("POST", "t/1/tour_request") {
        val building = s.building(body.long("building_id")) ?: s.listing(body.long("building_id")) ?: throw Refusal(404, "no such building", "building_id")
        val times = body.items("start_ons").map { it.asText() }.takeIf { it.isNotEmpty() } ?: throw Refusal(451, "start_ons required", "start_ons")
        val free = s.tourTimes(building).map { it.take(19) }
        if (times.any { it.take(19) !in free }) throw Refusal(409, "time not available", "start_ons")
        if (body.str("email") == null && userOrNull == null) throw Refusal(451, "email required", "email")
        s.list("tours").add(body.copy().put("tour_id", s.newId()).put("created_on", now()).apply { userOrNull?.let { put("user_id", it.long("user_id")) } })
        null
    }

    // messages to landlords; each opens a conversation the user or a claim token reaches
    on("POST", "t/1/async_message") {
        val sender = userOrNull
        if (body.str("name").isNullOrBlank()) throw Refusal(400, "name", "name")
        val email = senderEmail()
        body.str("phone")?.takeIf { it.isNotBlank() }?.let { if (it.count { c -> c.isDigit() } !in 10..11) throw Refusal(400, "phone", "phone") }
        if (s.userByEmail(email)?.let { it !== sender } == true) throw Refusal(400, "The email you have entered belongs to an account. Please login to send a message.", "email")
        if (body.str("message").isNullOrBlank()) throw Refusal(451, "message", "message")
        body.str("move_in")?.let { day(it, "move_in") }
        val listings = body.longs("listing_ids").map { s.listing(it) ?: throw Refusal(404, "no such listing", "listing_ids") }
        val buildings = body.longs("building_ids").map { s.building(it) ?: throw Refusal(404, "no such building", "building_ids") }
        if (listings.isEmpty() && buildings.isEmpty()) throw Refusal(451, "listing_ids", "listing_ids")
        if (s.list("messages").any { it.str("email") == email && it.str("message") == body.str("message") && it.longs("listing_ids") == body.longs("listing_ids") && it.longs("building_ids") == body.longs("building_ids") }) {
            throw Refusal(400, "replay")
        }
        val message = body.copy().put("message_id", s.newToken()).put("email", email).put("created_on", now()).apply { sender?.let { put("user_id", it.long("user_id")) } }
        s.list("messages").add(message)
        (listings + buildings).forEach { item ->
            val id = s.newId().toString(36)
            val agent = item.items(if (item.long("listing_id") != null) "listing_agents" else "agents").firstOrNull()
            // a property that asks renters questions (its profile_question_ids) requests the renter's answers
            val request = obj("id" to s.newToken(), "user_id" to agent?.long("user_id"), "created_on" to now(), "attachments" to listOf(
                obj("type" to "renter_profile_request", "title" to "${agent?.str("first_name") ?: "The property"} asks a few questions about you"))
            ).takeIf { item.longs("profile_question_ids").isNotEmpty() }
            s.list("channels").add(obj("channel_id" to id, "stream_channel_id" to "messaging:$id", "listing_id" to item.long("listing_id"), "building_id" to item.long("building_id"),
                "tenant_id" to sender?.long("user_id"), "agent_id" to agent?.long("user_id"), "profile_share_id" to body.str("profile_share_id"),
                "claim_token" to s.newToken().takeIf { sender == null }, "messages" to listOfNotNull(obj("id" to message.str("message_id"), "text" to body.str("message"), "created_on" to now()), request)))
        }
        obj("status" to 1, "message_id" to message.str("message_id"))
    }
    // the copy of a message a renter opted in for (DLC): their details go to each rentable in the
    // messaged one's city that their search finds and they have not messaged; the answer names those
    on("POST", "t/1/dlc_message") {
        if (body.str("name").isNullOrBlank()) throw Refusal(400, "name", "name")
        val email = senderEmail()
        val messaged = body.longs("listing_ids").map { s.listing(it) ?: throw Refusal(404, "no such listing", "listing_ids") } +
            body.longs("building_ids").map { s.building(it) ?: throw Refusal(404, "no such building", "building_ids") }
        if (messaged.isEmpty()) throw Refusal(451, "listing_ids", "listing_ids")
        val cities = messaged.map { it.place().str("city") }
        val listingIds = body.longs("messaged_listing_ids") + body.longs("listing_ids")
        val buildingIds = body.longs("messaged_building_ids") + body.longs("building_ids")
        val sent = s.search(body.field("search") ?: obj())
            .filter { item -> item.str("city") in cities && item.long("listing_id")?.let { it !in listingIds } ?: (item.long("building_id") !in buildingIds) }
            .map { obj("listing_id" to it.long("listing_id"), "building_id" to it.long("building_id")) }
        s.list("dlc_messages").add(body.copy().put("email", email).put("created_on", now()).set<JsonNode>("sent_to", json.valueToTree(sent)))
        obj("messages" to sent)
    }
    on("POST", "x/1/flags") {
        val item = s.listing(body.long("listing_id")) ?: s.building(body.long("building_id")) ?: throw Refusal(404, "no such listing", "listing_id")
        if (body.str("reason").isNullOrBlank()) throw Refusal(451, "reason required", "reason")
        val flag = body.copy().put("flag_id", s.newId()).put("created_on", now())
        s.list("flags").add(flag)
        obj("flag_id" to flag.long("flag_id"), "status" to 1)
    }

    // book now: rounds of a listing, its reservation and waitlist
    fun Call.booking(listing: JsonNode) = listing.field("booking") ?: throw Refusal(404, "listing takes no bookings")
    fun Call.mine(kind: String, listing: JsonNode) = s.list(kind).firstOrNull { it.long("listing_id") == listing.long("listing_id") && it.long("user_id") == userId } as ObjectNode?
    on("GET", "t/1/listings/{}/bookings") {
        val listing = listing()
        val booking = booking(listing)
        obj("status" to booking.int("status"), "round" to booking.field("round"),
            "reservation" to userOrNull?.let { mine("reservations", listing)?.field("reservation") }, "waitlist" to userOrNull?.let { mine("waitlists", listing)?.field("waitlist") })
    }
    on("GET", "t/1/users/0/bookings") {
        val id = userId
        fun of(kind: String, key: String) = s.list(kind).filter { it.long("user_id") == id }.map { obj("listing" to s.listing(it.long("listing_id"))?.let { l -> s.listingAnswer(l) }, key to it.field(key)) }
        obj("reservations" to of("reservations", "reservation"), "waitlists" to of("waitlists", "waitlist"))
    }
    on("POST", "t/1/listings/{}/bookings/waitlists") {
        val listing = listing()
        if (booking(listing).bool("waitlist_enabled") == false) throw Refusal(409, "no waitlist")
        val entry = mine("waitlists", listing) ?: obj("listing_id" to listing.long("listing_id"), "user_id" to userId,
            "waitlist" to obj("status" to 1, "payment_deadline_on" to now() + 3 * 86400)).also { s.list("waitlists").add(it) }
        obj("success" to true, "waitlist" to entry.field("waitlist"))
    }
    on("DELETE", "t/1/listings/{}/bookings/waitlists") { mine("waitlists", listing())?.let { entry -> s.list("waitlists").removeAll { it === entry } }; null }
    on("POST", "t/1/listings/{}/bookings/reservations") {
        val listing = listing()
        booking(listing)
        signedIn()
        if (s.list("reservations").any { it.long("listing_id") == listing.long("listing_id") }) {
            return@on Reply(409, json.writeValueAsBytes(obj("success" to false, "alreadyReserved" to true)))
        }
        if (body.str("stripeToken").isNullOrBlank()) throw Refusal(499, "payment required", "stripeToken")
        val entry = obj("listing_id" to listing.long("listing_id"), "user_id" to userId, "reservation" to obj("status" to 1, "submit_deadline_on" to now() + 2 * 86400))
        s.list("reservations").add(entry)
        obj("success" to true, "alreadyReserved" to false, "reservation" to entry.field("reservation"))
    }
    on("DELETE", "t/1/listings/{}/bookings/reservations") {
        val entry = mine("reservations", listing()) ?: throw Refusal(404, "no reservation")
        s.list("reservations").removeAll { it === entry }
        null
    }

    // short-term stays
    on("POST", "t/1/str/availability") {
        val stay = s.stay(s.listing(body.str("listing_id")?.toLongOrNull()) ?: throw Refusal(404, "no such listing", "listing_id"), day(body.str("check_in"), "check_in"), day(body.str("check_out"), "check_out"))
        // this service counts money in cents
        stay.apply { listOf("price", "total_price", "fee", "deposit").forEach { key -> int(key)?.let { put(key, it * 100) } } }
    }
    on("GET", "t/1/str/listings/{}/unavailability") {
        val from = day(q("start_date"), "start_date")
        val to = day(q("end_date"), "end_date")
        unavailable(listing().field("str") ?: throw Refusal(404, "not a short-term listing"))
            .filter { (start, end) -> start < to && end > from }.map { (start, end) -> obj("start" to start.toString(), "end" to end.toString()) }
    }
    on("GET", "t/1/str/listings/{}/spaces") { listing().field("str")?.field("spaces") ?: throw Refusal(404, "not a short-term listing") }
    on("GET", "t/1/str/listings/{}/policies") { obj("policies" to obj("v1" to (listing().field("str")?.field("policies") ?: throw Refusal(404, "not a short-term listing")))) }
    on("POST", "t/1/str/listings/{}/cancellation_policies") {
        listing().field("str") ?: throw Refusal(404, "not a short-term listing")
        val checkIn = day(body.str("check_in"), "check_in")
        // a full refund up to two weeks before arrival, half up to one week, then none
        val windows = listOf(Triple(LocalDate.MIN, checkIn.minusDays(14), 0f), Triple(checkIn.minusDays(14), checkIn.minusDays(7), 50f),
            Triple(checkIn.minusDays(7), checkIn, 100f))
        obj("cancellations" to windows.filter { it.second > LocalDate.now() }.map { (from, until, cost) ->
            obj("cancellation_cost_type" to 1, "start_date" to maxOf(from, LocalDate.now()).toString(), "end_date" to until.toString(),
                "percentage_amount" to cost, "description" to "${(100 - cost).toInt()}% refund when cancelled by $until")
        })
    }
    on("POST", "t/1/str/reviews") {
        // ranges come as a JSON array of [from, to) pairs on the ten-point scale of the ratings
        val ranges = body.str("rating_ranges")?.let { json.readTree(it) }?.map { it[0].asDouble() to it[1].asDouble() }.orEmpty()
        val sort = body.str("sort").orEmpty()
        val reviews = s.list("reviews").filter { it.long("listing_id") == body.long("listing_id") }
            .filter { r -> ranges.isEmpty() || ranges.any { (from, to) -> r.dbl("rating")!! >= from && r.dbl("rating")!! < to } }
            .let { found ->
                when (sort.removePrefix("-")) {
                    "rating" -> found.sortedBy { it.dbl("rating") }.let { if (sort.startsWith("-")) it.reversed() else it }
                    else -> found.sortedByDescending { it.long("reviewed_on") }
                }
            }
        obj("reviews" to reviews.drop(body.int("offset") ?: 0).take(body.int("limit") ?: 10), "total_count" to reviews.size.takeIf { body.bool("fetch_total") == true })
    }
    on("POST", "t/1/str/vrbo/availability") {
        val stay = s.stay(s.strListing("provider_id", body.str("property_id")), day(body.str("check_in"), "check_in"), day(body.str("check_out"), "check_out"))
        fun usd(value: Number?) = obj("Currency" to "USD", "Value" to value?.toString())
        obj("Status" to if (stay.bool("is_available") == true) "AVAILABLE" else "NOT_AVAILABLE", "RoomTypes" to listOf(obj(
            "Links" to obj("WebDetails" to obj("Href" to stay.str("external_link"))),
            "Price" to obj("AvgNightlyRate" to usd(stay.int("price")), "BaseRate" to usd(stay.int("price")!! * stay.int("nights")!!),
                "TaxesAndFees" to usd(stay.int("fee") ?: 0), "TotalPrice" to usd(stay.int("total_price")), "TotalPriceWithPropertyFees" to usd(stay.int("total_price"))),
            "RatePlans" to listOf(obj("CancellationPolicy" to obj("FreeCancellation" to true, "Refundable" to true,
                "FreeCancellationEndDateTime" to day(body.str("check_in"), "check_in").minusDays(14).toString() + "T00:00:00"))),
        )))
    }
    on("POST", "t/1/str/evolve/availability") {
        val listing = s.strListing("evolve_property_id", body.str("property_id"))
        val guests = (body.int("adults") ?: 1) + (body.int("children") ?: 0)
        if (guests > (listing.field("str")?.int("max_guests") ?: guests)) throw Refusal(451, "too many guests", "adults")
        val stay = s.stay(listing, day(body.str("check_in"), "check_in"), day(body.str("check_out"), "check_out"))
        if (stay.bool("is_available") != true) throw Refusal(409, "not available for these dates")
        obj("prices" to obj("fee" to stay.int("fee"), "total_price" to stay.int("total_price"), "guests" to guests))
    }

    // the neighborhood: places, transit, walk score and rents
    fun Call.point() = (q("lat")?.toDoubleOrNull() ?: throw Refusal(451, "lat required", "lat")) to (q("lng")?.toDoubleOrNull() ?: throw Refusal(451, "lng required", "lng"))
    on("GET", "t/1/poi") {
        val (lat, lng) = point()
        val radius = q("radius")?.toDoubleOrNull() ?: 10560.0
        s.list("pois").filter { (q("type") == null || it.str("poi_type") == q("type")) && feet(distance(it, lat, lng)) <= radius }.sortedBy { distance(it, lat, lng) }
    }
    on("GET", "x/1/public_transit") {
        val (lat, lng) = point()
        s.list("transit").map { stop ->
            val km = distance(obj("lat" to stop.dbl("lat"), "lng" to stop.dbl("lon")), lat, lng)
            stop.copy().put("distance", Math.round(km / 1.609 * 100) / 100.0)
                .put("summary_text", stop.items("route_summary").joinToString(", ") { "${it.str("category")} ${it.str("name")}" })
        }.filter { it.dbl("distance")!! <= 1.5 }.sortedBy { it.dbl("distance") }
    }
    on("GET", "x/1/walkscore") {
        val (lat, lng) = point()
        val near = s.list("pois").count { distance(it, lat, lng) <= 1.0 } + s.list("transit").count { distance(obj("lat" to it.dbl("lat"), "lng" to it.dbl("lon")), lat, lng) <= 1.0 } +
            s.listables().count { distance(it, lat, lng) <= 0.5 }
        val score = (25 + near * 9).coerceAtMost(100)
        obj("walkscore" to score, "description" to when {
            score >= 90 -> "Walker's Paradise"
            score >= 70 -> "Very Walkable"
            score >= 50 -> "Somewhat Walkable"
            else -> "Car-Dependent"
        })
    }
    // the detail's neighbourhood: the transit stops within walking distance by kind, and scores
    // (0 to 5) worked out from what stands around the point
    fun Call.stopsNear(lat: Double, lng: Double) = s.list("transit")
        .map { it to distance(obj("lat" to it.dbl("lat"), "lng" to it.dbl("lon")), lat, lng) }
        .filter { it.second <= 1.5 }.sortedBy { it.second }
    on("GET", "x/1/location_pois") {
        val (lat, lng) = point()
        fun place(stop: JsonNode, km: Double) = obj("name" to stop.str("name"),
            "address" to stop.items("route_summary").joinToString(", ") { "${it.str("category")} ${it.str("name")}" },
            "lat" to stop.dbl("lat"), "lng" to stop.dbl("lon"),
            "proximity" to obj("walking" to obj("distance" to Math.round(km / 1.609 * 100) / 100.0, "travel_time" to Math.round(km * 12.0).toDouble())))
        val stops = stopsNear(lat, lng)
        fun kind(vararg categories: String) = stops.filter { (stop, _) -> stop.items("route_summary").any { it.str("category") in categories } }.map { (stop, km) -> place(stop, km) }
        obj("bus_stops" to kind("Bus"), "rapid_transit_stations" to kind("Streetcar"), "train_stations" to kind("Rail"))
    }
    on("POST", "x/1/location_scores") {
        val lat = body.dbl("lat") ?: throw Refusal(451, "lat required", "lat")
        val lng = body.dbl("lng") ?: throw Refusal(451, "lng required", "lng")
        val schools = s.list("pois").count { distance(it, lat, lng) <= 2.0 }
        val stops = stopsNear(lat, lng).count { it.second <= 1.0 }
        val homes = s.listables().count { distance(it, lat, lng) <= 0.5 }
        fun score(key: String, name: String, value: Double) = key to obj("category" to key, "value" to value.coerceIn(0.0, 5.0), "display_name" to name)
        obj("scores_json" to obj(
            score("pedestrian_friendly", "Pedestrian friendly", 1.0 + (schools + stops + homes) * 0.5),
            score("transit_friendly", "Transit friendly", stops * 1.5),
            score("primary_schools", "Primary schools", schools * 1.5),
        ))
    }
    on("GET", "x/1/price_data/city") {
        val (city, state) = q("city_state")?.split(',')?.map { it.trim() }?.takeIf { it.size == 2 } ?: throw Refusal(451, "city_state required", "city_state")
        s.priceData { it.place().str("city").equals(city, true) && it.place().str("state").equals(state, true) }
    }
    on("GET", "x/1/price_data/hoods/{}") {
        val hood = s.hood(id()) ?: throw Refusal(404, "no such neighborhood")
        s.priceData { (s.building(it.long("building_id")) ?: it.place()).long("neighborhood_id") == hood.long("neighborhood_id") }
    }
}
