/*
 * Backend stand-in (see BackendStandIn): searches. Listings and buildings are filtered by the map
 * bounds, prices, bedrooms and the other filters a query carries, then sorted and paged; the same
 * matches give the map's items and clusters, counts, price steps, recommendations, and the places
 * of autocomplete, geo lookups, neighborhoods, cities and site urls.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import kotlin.math.cos
import kotlin.math.sqrt

internal fun Store.listing(id: Long?): ObjectNode? = find("listings", "listing_id", id)
internal fun Store.building(id: Long?): ObjectNode? = find("buildings", "building_id", id)
internal fun Store.floorplans(building: JsonNode) = list("listings").filter { it.long("building_id") == building.long("building_id") }
internal fun Store.hood(id: Long?): ObjectNode? = find("hoods", "neighborhood_id", id)
internal fun Store.city(id: Long?): ObjectNode? = find("cities", "city_id", id)

/** Where a listing or building stands: its own fields, or its listing location's. */
internal fun JsonNode.place(): JsonNode = field("listing_location") ?: this

/** What searches list: listings outside buildings, and buildings with their floorplans. */
internal fun Store.listables(): List<ObjectNode> =
    list("listings").filter { it.long("building_id") == null }.map { listable(it) } + list("buildings").map { listable(it) }

/** A listing or a building as search answers list it (ListableResponse), plus what filters read. */
internal fun Store.listable(item: JsonNode): ObjectNode {
    val place = item.place()
    val hood = hood(place.long("neighborhood_id"))
    val isBuilding = item.long("listing_id") == null
    val units = if (isBuilding) floorplans(item).filter { it.int("listing_status") == 1 } else listOf(item)
    fun span(key: String) = units.mapNotNull { it.dbl(key) }
    val agent = item.items(if (isBuilding) "agents" else "listing_agents").firstOrNull()
    val copied = listOf("listing_id", "building_id", "title", "lease_type", "property_type", "listing_type", "leasing_fee", "pets", "pet_policy",
        "min_lease_days", "max_lease_days", "listed_on", "url", "phone", "date_available", "currency_code", "listing_status", "zappable",
        "promotion_type", "is_pad", "is_pro", "is_messageable", "created_on", "modified_on", "feed_name", "amenities", "amenity_tags",
        "building_amenities", "features", "short_description", "rating", "viewings", "is_featured", "has_virtual_tour", "pa_url", "description",
        "brokerage_id", "brokerage_name", "provider_id")
    return item.copy().retain(copied).apply {
        if (isBuilding) {
            put("title", item.str("name")); put("building_name", item.str("name")); put("floorplan_count", units.size)
            put("listing_status", item.int("building_status")); set<JsonNode>("building_amenities", item.field("amenities"))
            put("listed_on", units.mapNotNull { it.long("listed_on") }.minOrNull() ?: item.long("created_on"))
        }
        put("min_price", span("price").minOrNull()?.toInt()); put("max_price", span("price").maxOrNull()?.toInt())
        put("min_bedrooms", span("bedrooms").minOrNull()?.toInt()); put("max_bedrooms", span("bedrooms").maxOrNull()?.toInt())
        put("min_bathrooms", span("bathrooms").minOrNull()?.toInt()); put("max_bathrooms", span("bathrooms").maxOrNull()?.toInt())
        put("min_square_feet", span("square_feet").minOrNull()?.toInt()); put("max_square_feet", span("square_feet").maxOrNull()?.toInt())
        set<JsonNode>("image_ids", json.valueToTree(item.items("media").mapNotNull { it.long("media_id") }))
        put("has_fees", item.items("fees").isNotEmpty())
        put("lat", place.dbl("lat")); put("lng", place.dbl("lng"))
        put("address", listOfNotNull(place.str("house"), place.str("street")).joinToString(" ").ifEmpty { null })
        listOf("city", "state", "zipcode", "country", "tz").forEach { key -> place.str(key)?.let { put(key, it) } }
        put("city_state", "${place.str("city")}, ${place.str("state")}")
        put("neighborhood_id", hood?.long("neighborhood_id")); put("neighborhood_name", hood?.str("name")); put("neighborhood_url", hood?.str("url"))
        put("city_url", city(hood?.long("city_id"))?.str("url"))
        agent?.let { put("agent_id", it.long("user_id")); put("agent_name", listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ")) }
    }
}

private typealias Test = (JsonNode) -> Boolean

private fun JsonNode.ints(name: String): List<Int> = items(name).map { it.asInt() }

/** Whether the item's [min, max] of [key] meets [low, high]; open ends always do. */
private fun overlaps(item: JsonNode, key: String, low: Double?, high: Double?): Boolean {
    val min = item.dbl("min_$key") ?: return low == null && high == null
    val max = item.dbl("max_$key") ?: min
    return (low == null || max >= low) && (high == null || min <= high)
}

private fun within(item: JsonNode, minLat: Double?, maxLat: Double?, minLng: Double?, maxLng: Double?): Boolean {
    if (minLat == null || maxLat == null || minLng == null || maxLng == null) return true
    val lat = item.dbl("lat") ?: return false
    val lng = item.dbl("lng") ?: return false
    return lat in minLat..maxLat && lng in minLng..maxLng
}

/** Positive ids pick, negative ones leave out, over listing and building ids together. */
private fun pickedIds(listingIds: List<Long>, buildingIds: List<Long>): Test {
    val picked = listingIds.filter { it > 0 }.map { "L$it" } + buildingIds.filter { it > 0 }.map { "B$it" }
    val dropped = listingIds.filter { it < 0 }.map { "L${-it}" } + buildingIds.filter { it < 0 }.map { "B${-it}" }
    return { item ->
        val keys = listOfNotNull(item.long("listing_id")?.let { "L$it" }, item.long("building_id")?.let { "B$it" })
        (picked.isEmpty() || keys.any { it in picked }) && keys.none { it in dropped }
    }
}

/** A bedroom choice of 4 also takes larger homes. */
private fun bedrooms(item: JsonNode, wanted: List<Int>): Boolean {
    val min = item.int("min_bedrooms") ?: return false
    return (min..(item.int("max_bedrooms") ?: min)).any { it in wanted || (it > 4 && 4 in wanted) }
}

private fun Store.inPlace(item: JsonNode, url: String): Boolean =
    item.str("city_url") == url || item.str("neighborhood_url") == url

/** The tests of a search as the t/1 endpoints send it (SearchQueryApiObject). */
private fun Store.tests(q: JsonNode, ignoreBounds: Boolean = false): List<Test> = buildList {
    if (!ignoreBounds) add { within(it, q.dbl("minLat"), q.dbl("maxLat"), q.dbl("minLng"), q.dbl("maxLng")) }
    add { overlaps(it, "price", q.dbl("minPrice"), q.dbl("maxPrice")) || (q.dbl("minPrice") == null && q.dbl("maxPrice") == null) }
    q.ints("bedrooms").takeIf { it.isNotEmpty() }?.let { wanted -> add { bedrooms(it, wanted) } }
    q.dbl("minBathrooms")?.let { min -> add { (it.dbl("max_bathrooms") ?: 0.0) >= min } }
    if (q.dbl("minSquareFeet") != null || q.dbl("maxSquareFeet") != null) add { overlaps(it, "square_feet", q.dbl("minSquareFeet"), q.dbl("maxSquareFeet")) }
    q.dbl("maxPricePerBedroom")?.let { max -> add { (it.dbl("min_price") ?: 0.0) / maxOf(1, it.int("min_bedrooms") ?: 1) <= max } }
    if (q.bool("cats") == true) add { 1 in it.ints("pets") }
    if (q.bool("dogs") == true) add { it.ints("pets").any { pet -> pet == 2 || pet == 3 } }
    val shortTerm = q.bool("shortTerm") == true
    val longTerm = q.bool("longTerm") == true
    if (shortTerm != longTerm) add { ((it.int("max_lease_days") ?: 365) <= 30) == shortTerm }
    if (q.bool("hasImages") == true) add { it.items("image_ids").isNotEmpty() }
    if (q.bool("hasVirtualTours") == true) add { it.bool("has_virtual_tour") == true }
    if (q.bool("messageable") == true) add { it.bool("is_messageable") == true }
    add(pickedIds(q.longs("listingIds"), q.longs("buildingIds")))
    q.ints("propertyTypes").takeIf { it.isNotEmpty() }?.let { types -> add { it.int("property_type") in types } }
    q.ints("listingAmenities").takeIf { it.isNotEmpty() }?.let { all -> add { it.ints("amenities").containsAll(all) } }
    q.ints("buildingAmenities").takeIf { it.isNotEmpty() }?.let { all -> add { it.ints("building_amenities").containsAll(all) } }
    q.ints("features").takeIf { it.isNotEmpty() }?.let { all -> add { it.ints("features").containsAll(all) } }
    q.ints("notFeatures").takeIf { it.isNotEmpty() }?.let { none -> add { it.ints("features").none { f -> f in none } } }
    q.items("orFeatures").forEach { group -> val any = group.map { it.asInt() }; add { it.ints("features").any { f -> f in any } } }
    q.items("feeds").map { it.asText() }.takeIf { it.isNotEmpty() }?.let { feeds -> add { it.str("feed_name") in feeds } }
    q.longs("neighborhoodIds").takeIf { it.isNotEmpty() }?.let { ids -> add { it.long("neighborhood_id") in ids } }
    when (q.int("floorplans")) {
        1 -> add { it.long("listing_id") != null }
        2 -> add { it.long("listing_id") == null }
    }
    if (q.bool("withInactive") != true) add { it.int("listing_status") == 1 }
    q.str("availableBefore")?.let { date -> add { (it.str("date_available") ?: "") <= date } }
    q.str("url")?.let { url -> add { inPlace(it, url) } }
    q.field("rating")?.let { r -> add { overlaps(obj("min_rating" to it.dbl("rating")), "rating", r.dbl("min"), r.dbl("max")) } }
    q.long("minListedOn")?.let { min -> add { (it.long("listed_on") ?: 0) >= min } }
    (q.long("maxDays")?.times(86400) ?: q.long("maxHours")?.times(3600))?.let { age -> add { (it.long("listed_on") ?: 0) >= now() - age } }
    q.str("keywords")?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }?.let { words ->
        add { item -> words.all { w -> listOf("title", "description", "address").any { item.str(it)?.lowercase()?.contains(w) == true } } }
    }
}

/** The tests of a search as the inventory service takes it (InventorySearchQueryApiObject). */
private fun Store.inventoryTests(q: JsonNode): List<Test> = buildList {
    fun range(name: String, key: String = name) = q.field(name)?.let { r -> add { overlaps(it, key, r.dbl("min"), r.dbl("max")) } }
    range("price"); range("bedrooms"); range("bathrooms"); range("squareFeet", "square_feet")
    q.field("pricePerBedroom")?.dbl("max")?.let { max -> add { (it.dbl("min_price") ?: 0.0) / maxOf(1, it.int("min_bedrooms") ?: 1) <= max } }
    q.field("box")?.let { b -> add { within(it, b.dbl("minLat"), b.dbl("maxLat"), b.dbl("minLng"), b.dbl("maxLng")) } }
    fun sets(name: String, key: String) = q.field(name)?.let { f ->
        val include = f.ints("include"); val exclude = f.ints("exclude"); val all = f.ints("includeAll"); val none = f.ints("excludeAny")
        add { item ->
            val values = item.field(key)?.let { v -> if (v.isArray) v.map { it.asInt() } else listOf(v.asInt()) }.orEmpty()
            (include.isEmpty() || values.any { it in include }) && values.none { it in exclude } && values.containsAll(all) && values.none { it in none }
        }
    }
    sets("pets", "pets"); sets("propertyTypes", "property_type"); sets("listingAmenities", "amenities"); sets("buildingAmenities", "building_amenities")
    sets("neighborhoodIds", "neighborhood_id"); sets("dealIds", "deal_id"); sets("brokerageIds", "brokerage_id")
    q.field("features")?.let { f ->
        val groups = f.items("includeAll").map { g -> g.map { it.asInt() } }
        val none = f.items("excludeAny").flatMap { g -> g.map { it.asInt() } }
        add { item -> groups.all { g -> item.ints("features").any { it in g } } && item.ints("features").none { it in none } }
    }
    val ids = listOf("listingIds", "buildingIds", "groupIds").associateWith { name ->
        q.field(name)?.let { f -> f.longs("include") to f.longs("exclude").map { -it } } ?: (emptyList<Long>() to emptyList())
    }
    val groupPicked = ids.getValue("groupIds").let { (inc, exc) -> inc + exc }
    add(pickedIds(ids.getValue("listingIds").let { it.first + it.second } + groupPicked, ids.getValue("buildingIds").let { it.first + it.second } + groupPicked))
    q.field("feeds")?.let { f -> add { (f.items("include").isEmpty() || f.items("include").any { v -> v.asText() == it.str("feed_name") }) && f.items("exclude").none { v -> v.asText() == it.str("feed_name") } } }
    q.str("url")?.let { url -> add { inPlace(it, url) } }
    q.str("neighborhood")?.let { name -> add { it.str("neighborhood_name").equals(name, true) } }
    q.str("zipcode")?.let { zip -> add { it.str("zipcode") == zip } }
    if (q.bool("hasImages") == true) add { it.items("image_ids").isNotEmpty() }
    if (q.bool("messageable") == true) add { it.bool("is_messageable") == true }
    q.bool("isBuilding")?.let { building -> add { (it.long("listing_id") == null) == building } }
    if (q.bool("hasActiveUnits") == true) add { it.long("listing_id") != null || (it.int("floorplan_count") ?: 0) > 0 }
    q.field("dateAvailable")?.str("max")?.let { date -> add { (it.str("date_available") ?: "") <= date } }
    q.field("rating")?.let { r -> add { overlaps(obj("min_rating" to it.dbl("rating")), "rating", r.dbl("min"), r.dbl("max")) } }
    when (q.str("leaseLength")) {
        "short" -> add { (it.int("max_lease_days") ?: 365) <= 30 }
        "long" -> add { (it.int("max_lease_days") ?: 365) > 30 }
    }
    add { it.int("listing_status") == 1 }
}

/** Sorts by a sort key of either service: by price ("-" or "high" for dearest first), newest, or featured first. */
internal fun sorted(items: List<ObjectNode>, sort: String?): List<ObjectNode> {
    val key = sort.orEmpty().lowercase()
    return when {
        "price" in key -> items.sortedBy { it.dbl("min_price") ?: 0.0 }.let { if (key.startsWith("-") || "high" in key) it.reversed() else it }
        "new" in key || "listed" in key -> items.sortedByDescending { it.long("listed_on") ?: 0 }
        "modified" in key -> items.sortedByDescending { it.long("modified_on") ?: 0 }
        "random" in key -> items.shuffled()
        else -> items.sortedByDescending { it.bool("is_featured") == true }
    }
}

internal fun Store.search(q: JsonNode, ignoreBounds: Boolean = false): List<ObjectNode> {
    val tests = tests(q, ignoreBounds)
    return sorted(listables().filter { item -> tests.all { it(item) } }, q.items("sort").firstOrNull()?.asText())
}

private fun Store.inventorySearch(q: JsonNode): List<ObjectNode> {
    val tests = inventoryTests(q)
    val found = listables().filter { item -> tests.all { it(item) } }
    val point = q.field("geoPoint")
    return if (point != null && q.str("sorts") == null) found.sortedBy { distance(it, point.dbl("lat")!!, point.dbl("lon")!!) }
    else sorted(found, q.str("sorts"))
}

/** Kilometres between an item and a point, near enough for a city. */
internal fun distance(item: JsonNode, lat: Double, lng: Double): Double {
    val dLat = (item.dbl("lat") ?: item.place().dbl("lat") ?: return Double.MAX_VALUE) - lat
    val dLng = ((item.dbl("lng") ?: item.place().dbl("lng")!!) - lng) * cos(Math.toRadians(lat))
    return sqrt(dLat * dLat + dLng * dLng) * 111.2
}

private fun page(items: List<ObjectNode>, offset: Int?, limit: Int?) = items.drop(offset ?: 0).take(limit ?: 20)

private fun distinct(items: List<ObjectNode>) = items.distinctBy { it.long("listing_id") to it.long("building_id") }

/** How many items start at each step of price: {"1500": 3} is three from 1500 up to the next step. */
private fun countsByPrice(items: List<JsonNode>, step: Int): Map<String, Int> =
    items.mapNotNull { it.int("min_price") }.groupingBy { (it / step * step).toString() }.eachCount().toSortedMap(compareBy { it.toInt() })

/** The box around some items, as the app reads boxes: west, south, east, north. */
internal fun box(items: List<JsonNode>): List<Double>? = items.takeIf { it.isNotEmpty() }?.let { found ->
    listOf(found.minOf { it.dbl("lng")!! }, found.minOf { it.dbl("lat")!! }, found.maxOf { it.dbl("lng")!! }, found.maxOf { it.dbl("lat")!! })
}

/** Whether a place's box (west, south, east, north) meets the bounds. */
private fun meets(place: JsonNode, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double): Boolean {
    val b = place.items("box").map { it.asDouble() }.takeIf { it.size == 4 } ?: return false
    return b[0] <= maxLng && b[2] >= minLng && b[1] <= maxLat && b[3] >= minLat
}

private fun contains(place: JsonNode, lat: Double, lng: Double) = meets(place, lat, lat, lng, lng)

/** A city as the minimal city answers give it, with its count of listings. */
private fun Store.minimalCity(city: JsonNode): ObjectNode = city.copy().apply {
    put("listing_count", listables().count { it.str("city_url") == city.str("url") && it.int("listing_status") == 1 })
}

/** The search a site url stands for: its place's bounds, plus beds, price and pets from its query. */
private fun Store.urlFilters(url: String): Pair<ObjectNode, JsonNode?> {
    val path = url.substringAfter("://").let { if ("://" in url) "/" + it.substringAfter('/', "") else it }.substringBefore('?').trimEnd('/')
    val place = (list("hoods") + list("cities")).firstOrNull { path == it.str("url") || path.startsWith(it.str("url") + "/") }
        ?: throw Refusal(404, "unknown url", "url")
    val b = place.items("box").map { it.asDouble() }
    val params = url.substringAfter('?', "").split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
    val prices = params["price"]?.split('-')
    return obj(
        "external" to false, "url" to place.str("url"), "minLng" to b[0], "minLat" to b[1], "maxLng" to b[2], "maxLat" to b[3],
        "bedrooms" to params["beds"]?.split(',')?.mapNotNull { it.toIntOrNull() }, "minPrice" to prices?.getOrNull(0)?.toIntOrNull(),
        "maxPrice" to prices?.getOrNull(1)?.toIntOrNull(), "cats" to params["pets"]?.contains("cats")?.takeIf { it },
        "dogs" to params["pets"]?.contains("dogs")?.takeIf { it }, "sort" to params["sort"]?.let { listOf(it) },
    ) to place
}

private fun Store.urlAnswer(url: String?, filters: JsonNode, place: JsonNode?) = obj(
    "url" to url, "filters" to filters,
    "city" to (if (place?.long("neighborhood_id") == null) place else city(place.long("city_id")))?.let { minimalCity(it) },
    "neighborhood" to place?.takeIf { it.long("neighborhood_id") != null },
)

internal fun Router.searchRoutes() {
    on("POST", "t/1/pages/listables") {
        val queries = body.field("queries")?.toList() ?: listOf(body)
        val sort = body.items("sort").firstOrNull()?.asText()
        val found = distinct(queries.flatMap { s.search(it) }).let { if (body.has("queries")) sorted(it, sort) else it }
        val paging = if (body.has("queries")) body else queries.first()
        val nearby = body.field("nearby")
        val nearbyLimit = nearby?.let { if (it.isNumber) it.asInt() else it.int("limit") }
        val first = queries.first()
        val nearbyAnswer = nearbyLimit?.takeIf { found.size < (nearby.int("threshold") ?: nearbyLimit) && first.dbl("minLat") != null }?.let { limit ->
            val lat = (first.dbl("minLat")!! + first.dbl("maxLat")!!) / 2
            val lng = (first.dbl("minLng")!! + first.dbl("maxLng")!!) / 2
            val types = nearby.field("filter_overrides")?.field("property_types")?.ints("include")
            val query = types?.let { first.copy().set<JsonNode>("propertyTypes", json.valueToTree(it)) } ?: first
            val near = s.search(query, ignoreBounds = true).filter { it !in found }.sortedBy { distance(it, lat, lng) }.take(limit)
            obj("matches" to obj("box" to box(near), "listables" to near))
        }
        obj(
            "matching" to found.size,
            "listables" to page(found, paging.int("offset"), paging.int("limit")),
            "featured" to found.filter { it.bool("is_featured") == true }.take(paging.int("featuredLimit") ?: 0),
            "counts_by" to body.field("countsBy")?.field("min_price")?.int("step")?.let { obj("min_price" to countsByPrice(found, it)) },
            "nearby" to nearbyAnswer,
            "filters" to first,
        )
    }
    on("POST", "t/1/listables") { s.search(body) }
    on("POST", "t/1/listables/address") {
        val url = body.str("pa_url") ?: throw Refusal(451, "pa_url required", "pa_url")
        val here = s.listables().filter { it.str("pa_url") == url }.takeIf { it.isNotEmpty() } ?: throw Refusal(404, "unknown address", "pa_url")
        obj("active" to here.filter { it.int("listing_status") == 1 }, "inactive" to here.filter { it.int("listing_status") != 1 }, "pa" to obj("pa_url" to url))
    }
    on("POST", "t/1/listables/count") {
        val each = body.map { s.search(it) }
        obj("all" to distinct(each.flatten()).size.takeIf { q("all") == "true" }, "queries" to each.map { it.size }.takeIf { q("per") == "true" })
    }
    on("POST", "t/1/listables/counts_by") {
        val found = distinct(body.items("queries").flatMap { s.search(it) })
        obj("min_price" to countsByPrice(found, body.field("countsBy")?.field("min_price")?.int("step") ?: 50))
    }
    on("POST", "t/1/map") {
        val found = s.search(body)
        // nearby items share a cluster: the bounds are cut into an 8 by 8 grid
        val cell = ((body.dbl("maxLat") ?: 0.0) - (body.dbl("minLat") ?: 0.0)).takeIf { it > 0 }?.div(8)
        val clusters = if (cell == null) emptyList() else found.groupBy { (it.dbl("lat")!! / cell).toInt() to (it.dbl("lng")!! / cell).toInt() }.values
            .filter { it.size > 1 }.map { group ->
                obj("count" to group.size, "lat" to group.map { it.dbl("lat")!! }.average(), "lng" to group.map { it.dbl("lng")!! }.average(),
                    "listed_on" to group.mapNotNull { it.long("listed_on") }.maxOrNull(), "listing_ids" to group.mapNotNull { it.long("listing_id") })
            }
        val hoods = body.dbl("minLat")?.let { s.list("hoods").filter { meets(it, body.dbl("minLat")!!, body.dbl("maxLat")!!, body.dbl("minLng")!!, body.dbl("maxLng")!!) } }.orEmpty()
        obj(
            "items" to found.map { obj("listing_id" to it.long("listing_id"), "building_id" to it.long("building_id"), "price" to it.dbl("min_price"), "listed_on" to it.long("listed_on"), "lat" to it.dbl("lat"), "lng" to it.dbl("lng")) },
            "clusters" to clusters, "neighborhoods" to hoods, "neighborhood_ids" to hoods.map { it.long("neighborhood_id") },
        )
    }
    on("POST", "t/1/map/pins") { s.search(body).map { it.copy().put("count", 1) } }
    for (kind in listOf("search", "featured", "spotlight")) on("POST", "svc/inventory/v1/listables/maplist/$kind") {
        val q = if (kind == "search") body else body.field("filters") ?: obj()
        val found = s.inventorySearch(q).let { all ->
            when (kind) {
                "search" -> all
                "featured" -> all.filter { it.bool("is_featured") == true }
                else -> all.filter { it.bool("is_featured") == true || (it.dbl("rating") ?: 0.0) >= 4.5 }
            }
        }.let { if (body.bool("randomize") == true) it.shuffled() else it }
        obj("listables" to page(found, q.int("offset"), q.int("limit") ?: body.int("featuredLimit")), "matching" to found.size)
    }
    on("POST", "svc/inventory/v1/listables/maplist/pins") {
        val found = s.inventorySearch(body)
        obj("pins" to found, "matching" to found.size)
    }

    // recommendations: near the listing in price and place, or after the For You preferences
    on("POST", "t/1/recommend/listables") {
        val group = body.long("group_id") ?: throw Refusal(451, "group_id required", "group_id")
        val base = (if (group > 0) s.listing(group) else s.building(-group))?.let { s.listable(it) } ?: throw Refusal(404, "no such listable", "group_id")
        s.listables().filter { it.int("listing_status") == 1 && it.str("city_url") == base.str("city_url") && it != base }
            .sortedBy { kotlin.math.abs((it.dbl("min_price") ?: 0.0) - (base.dbl("min_price") ?: 0.0)) }
            .take(body.int("limit") ?: 10)
    }
    for (path in listOf("t/1/for_you/recommend", "t/1/for_you/unauth/recommend")) on("POST", path) {
        val prefs = body.field("preferences") ?: if (path.contains("unauth")) null else own(user).field("for_you")
        val excluded = body.longs("exclude_group_ids")
        val recs = s.listables().filter { item ->
            item.int("listing_status") == 1 && (item.long("listing_id") ?: -(item.long("building_id") ?: 0)) !in excluded && prefs?.let { p ->
                val places = p.items("locations")
                (places.isEmpty() || places.any { l -> l.str("url")?.let { s.inPlace(item, it) } ?: l.items("box").map { it.asDouble() }.let { b -> b.size == 4 && within(item, b[1], b[3], b[0], b[2]) } }) &&
                    overlaps(item, "price", p.dbl("min_price"), p.dbl("max_price")) &&
                    (p.ints("bedrooms").isEmpty() || bedrooms(item, p.ints("bedrooms"))) &&
                    (p.ints("property_types").isEmpty() || item.int("property_type") in p.ints("property_types"))
            } != false
        }
        obj("recs" to page(sorted(recs, "newest"), body.int("offset"), body.int("limit")))
    }

    // places
    on("GET", "t/1/autocomplete") {
        val name = q("name")?.trim()?.lowercase().orEmpty()
        val excluded = query["exclude"].orEmpty()
        val lat = q("lat")?.toDoubleOrNull()
        val lng = q("lng")?.toDoubleOrNull()
        val places = s.list("cities").map { c -> c to obj("name" to c.str("name"), "record_id" to c.long("city_id"), "record_type" to "city", "city" to c.str("name")) } +
            s.list("hoods").map { h -> h to obj("name" to h.str("name"), "record_id" to h.long("neighborhood_id"), "record_type" to "hood", "city" to h.str("city")) } +
            s.list("buildings").map { b -> b to obj("name" to b.str("name"), "record_id" to b.long("building_id"), "record_type" to "building", "city" to b.str("city"), "address" to "${b.str("house")} ${b.str("street")}", "zipcode" to b.str("zipcode")) } +
            s.list("listings").filter { it.long("building_id") == null }.map { l ->
                val p = l.place()
                l to obj("name" to "${p.str("house")} ${p.str("street")}", "record_id" to l.long("listing_id"), "record_type" to "address", "city" to p.str("city"), "zipcode" to p.str("zipcode"), "address" to "${p.str("house")} ${p.str("street")}")
            }
        val matches = places.filter { (_, m) -> m.str("record_type") !in excluded && name.isNotEmpty() && listOfNotNull(m.str("name"), m.str("zipcode")).any { it.lowercase().contains(name) } }
            .map { (place, m) ->
                val p = place.place()
                m.apply {
                    put("state", p.str("state")); put("country", p.str("country") ?: "US"); put("url", place.str("url"))
                    put("lat", p.dbl("lat")); put("lng", p.dbl("lng")); set<JsonNode>("box", place.field("box"))
                    if (place.long("building_id") != null && place.long("listing_id") == null) set<JsonNode>("details", s.listable(place).let { l -> obj("min_beds" to l.int("min_bedrooms"), "max_beds" to l.int("max_bedrooms"), "floorplan_count" to l.int("floorplan_count")) })
                }
            }
            .sortedBy { if (lat != null && lng != null) distance(it, lat, lng) else 0.0 }
        obj("status" to "OK", "matches" to matches)
    }
    on("GET", "t/1/geo") {
        val (lat, lng) = q("latlng")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 } ?: throw Refusal(451, "latlng required", "latlng")
        val cities = s.list("cities").sortedBy { distance(it, lat, lng) }
        obj("hood" to s.list("hoods").firstOrNull { contains(it, lat, lng) },
            "cities" to (cities.filter { contains(it, lat, lng) }.ifEmpty { cities.take(1) }).map { s.minimalCity(it) })
    }
    on("POST", "t/1/hoods") { body.longs("ids").mapNotNull { s.hood(it) } }
    on("GET", "t/1/hoods") {
        val b = listOf("min_lat", "max_lat", "min_lng", "max_lng").map { q(it)?.toDoubleOrNull() ?: throw Refusal(451, "$it required", it) }
        s.list("hoods").filter { (q("type") == null || it.str("type") == q("type")) && meets(it, b[0], b[1], b[2], b[3]) }
    }
    on("POST", "t/1/cities/minimal") {
        val ids = body.longs("cityIds")
        val urls = body.items("urls").map { it.asText() }
        s.list("cities").filter { c ->
            when {
                ids.isNotEmpty() || urls.isNotEmpty() -> c.long("city_id") in ids || c.str("url") in urls
                else -> within(c, body.dbl("minLat"), body.dbl("maxLat"), body.dbl("minLng"), body.dbl("maxLng"))
            }
        }.take(body.int("limit") ?: Int.MAX_VALUE).map { s.minimalCity(it) }
    }
    on("POST", "t/1/urls") {
        val url = body.str("url") ?: throw Refusal(451, "url required", "url")
        val (filters, place) = s.urlFilters(url)
        s.urlAnswer(url, filters, place)
    }
    on("POST", "t/1/urls/filters") {
        val filters = body.field("filters")?.copy() ?: throw Refusal(451, "filters required", "filters")
        val place = filters.str("url")?.let { url -> (s.list("hoods") + s.list("cities")).firstOrNull { it.str("url") == url } }
            ?: filters.dbl("minLat")?.let { minLat ->
                val lat = (minLat + filters.dbl("maxLat")!!) / 2
                val lng = (filters.dbl("minLng")!! + filters.dbl("maxLng")!!) / 2
                s.list("hoods").firstOrNull { contains(it, lat, lng) } ?: s.list("cities").minByOrNull { distance(it, lat, lng) }
            } ?: throw Refusal(404, "no place for these filters", "filters")
        val params = listOfNotNull(
            filters.ints("bedrooms").takeIf { it.isNotEmpty() }?.let { "beds=" + it.joinToString(",") },
            if (filters.has("minPrice") || filters.has("maxPrice")) "price=${filters.int("minPrice") ?: ""}-${filters.int("maxPrice") ?: ""}" else null,
            listOfNotNull("cats".takeIf { filters.bool("cats") == true }, "dogs".takeIf { filters.bool("dogs") == true }).takeIf { it.isNotEmpty() }?.let { "pets=" + it.joinToString("|") },
            filters.items("sort").firstOrNull()?.let { "sort=" + it.asText() },
        )
        filters.put("url", place.str("url"))
        s.urlAnswer(place.str("url") + (if (params.isEmpty()) "" else "?" + params.joinToString("&")), filters, place)
    }
}
