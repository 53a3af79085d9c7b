/*
 * Keeps a most-recent-first list of autocomplete suggestions, capped at maxSuggestions, in a form
 * that can be written out and read back. SerializedSuggestion.create flattens each Suggestion into
 * one record tagged with its AutoCompleteRecordType. load turns records back through toSuggestion
 * and drops any that lack the fields their type needs. put deduplicates by id, or by URL for
 * stored records without an id, then moves or inserts at the front and trims the tail.
 */
package com.selmeria.location.util

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import java.io.Serializable
import kotlin.math.min

internal class SavedSuggestions(private val maxSuggestions: Int) : Serializable {
    /**
     * A flat, concrete record tagged with its type, which Gson can rebuild without knowing which
     * Suggestion subclass produced it; fields a type does not use stay null.
     */
    data class SerializedSuggestion(
        val id: Long?,
        val primaryName: String,
        val urlString: String?,
        val location: Location?,
        val mapBounds: MapBounds?,
        val city: String,
        val state: String,
        val zipcode: String? = null,
        val country: String?,
        val type: AutoCompleteRecordType?,
        val minBeds: Int? = null,
        val maxBeds: Int? = null,
        val floorplanCount: Int? = null
    ) : Serializable {
        /**
         * A null type yields null, as does any record missing a field its target type requires;
         * load then skips it.
         */
        fun toSuggestion(): Suggestion? = when (type) {
            AutoCompleteRecordType.Address -> toAddress()
            AutoCompleteRecordType.Building -> toBuilding()
            AutoCompleteRecordType.City -> toCity()
            AutoCompleteRecordType.Neighborhood -> toNeighborhood()
            AutoCompleteRecordType.Postcode -> toPostCode()
            null -> null
        }

        /**
         * Needs zipcode, country, location and id; an elvis return inside the argument list exits
         * the whole function with null, not just that argument.
         */
        private fun toAddress(): Suggestion.Address? {
            val zipcode = zipcode ?: return null
            val country = country ?: return null
            return Suggestion.Address(
                address = primaryName,
                cityName = city,
                stateCode = state,
                zipCode = zipcode,
                countryCode = country,
                url = urlString,
                location = location ?: return null,
                id = id ?: return null,
                bounds = mapBounds
            )
        }

        /**
         * Needs id and location; bounds may be null for a building.
         */
        private fun toBuilding(): Suggestion.Building? {
            val id = id ?: return null
            return Suggestion.Building(
                building = primaryName,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = urlString,
                location = location ?: return null,
                id = id,
                bounds = mapBounds
            ).apply {
                // The qualified this reads the record's counts; a plain minBeds inside apply would
                // resolve to the Building's own property.
                minBeds = this@SerializedSuggestion.minBeds
                maxBeds = this@SerializedSuggestion.maxBeds
                floorplanCount = this@SerializedSuggestion.floorplanCount
            }
        }

        /**
         * Needs id and bounds; the city name comes from primaryName, and the stored city field is
         * never read.
         */
        private fun toCity(): Suggestion.City? {
            val id = id ?: return null
            return Suggestion.City(
                cityName = primaryName,
                stateCode = state,
                countryCode = country,
                bounds = mapBounds ?: return null,
                url = urlString,
                location = location,
                id = id
            )
        }

        /**
         * Needs id and bounds, while location may be null; postcodes below follow the same rule.
         */
        private fun toNeighborhood(): Suggestion.Neighborhood? {
            val id = id ?: return null
            return Suggestion.Neighborhood(
                neighborhoodName = primaryName,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = urlString,
                location = location,
                id = id,
                bounds = mapBounds ?: return null
            )
        }

        private fun toPostCode(): Suggestion.PostCode? {
            val id = id ?: return null
            return Suggestion.PostCode(
                postCode = primaryName,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = urlString,
                location = location,
                id = id,
                bounds = mapBounds ?: return null
            )
        }

        companion object {
            /**
             * Returns null for any Suggestion subtype other than the five handled, and put then
             * stores nothing for it.
             */
            fun create(suggestion: Suggestion): SerializedSuggestion? = when (suggestion) {
                is Suggestion.Address -> fromAddress(suggestion)
                is Suggestion.Building -> fromBuilding(suggestion)
                is Suggestion.City -> fromCity(suggestion)
                is Suggestion.Neighborhood -> fromNeighborhood(suggestion)
                is Suggestion.PostCode -> fromPostCode(suggestion)
                else -> null
            }

            /**
             * Only the address path records a zipcode; the other from functions leave it at its
             * null default.
             */
            private fun fromAddress(suggestion: Suggestion.Address): SerializedSuggestion =
                SerializedSuggestion(
                    id = suggestion.id,
                    primaryName = suggestion.primaryName,
                    urlString = suggestion.urlString,
                    location = suggestion.location,
                    mapBounds = suggestion.mapBounds,
                    city = suggestion.city,
                    state = suggestion.state,
                    zipcode = suggestion.zipcode,
                    country = suggestion.country,
                    type = AutoCompleteRecordType.Address
                )

            /**
             * The only conversion that copies the bed and floorplan counts.
             */
            private fun fromBuilding(suggestion: Suggestion.Building): SerializedSuggestion =
                SerializedSuggestion(
                    id = suggestion.id,
                    primaryName = suggestion.primaryName,
                    urlString = suggestion.urlString,
                    location = suggestion.location,
                    mapBounds = suggestion.mapBounds,
                    city = suggestion.city,
                    state = suggestion.state,
                    country = suggestion.country,
                    type = AutoCompleteRecordType.Building,
                    minBeds = suggestion.minBeds,
                    maxBeds = suggestion.maxBeds,
                    floorplanCount = suggestion.floorplanCount
                )

            private fun fromCity(suggestion: Suggestion.City): SerializedSuggestion =
                SerializedSuggestion(
                    id = suggestion.id,
                    primaryName = suggestion.primaryName,
                    urlString = suggestion.urlString,
                    location = suggestion.location,
                    mapBounds = suggestion.mapBounds,
                    city = "", // ignore for city type (needs to be serialized, but not used)
                    state = suggestion.state,
                    country = suggestion.country,
                    type = AutoCompleteRecordType.City
                )

            private fun fromNeighborhood(suggestion: Suggestion.Neighborhood): SerializedSuggestion =
                SerializedSuggestion(
                    id = suggestion.id,
                    primaryName = suggestion.primaryName,
                    urlString = suggestion.urlString,
                    location = suggestion.location,
                    mapBounds = suggestion.mapBounds,
                    city = suggestion.city,
                    state = suggestion.state,
                    country = suggestion.country,
                    type = AutoCompleteRecordType.Neighborhood
                )

            private fun fromPostCode(suggestion: Suggestion.PostCode): SerializedSuggestion =
                SerializedSuggestion(
                    id = suggestion.id,
                    primaryName = suggestion.primaryName,
                    urlString = suggestion.urlString,
                    location = suggestion.location,
                    mapBounds = suggestion.mapBounds,
                    city = suggestion.city,
                    state = suggestion.state,
                    country = suggestion.country,
                    type = AutoCompleteRecordType.Postcode
                )
        }
    }

    /**
     * Newest first. It is a var because put replaces it with a trimmed copy.
     */
    private var suggestions: MutableList<SerializedSuggestion> = mutableListOf()

    /**
     * Skips records that toSuggestion rejects, so the result can be shorter than the stored list.
     */
    fun load(): List<Suggestion> = suggestions.mapNotNull { it.toSuggestion() }

    /**
     * Example with cap 3 and stored [A id 1, B no id url x, C id 2]: putting a suggestion with id
     * 2 moves the stored C to the front, giving [C, A, B], and keeps C's old data rather than the
     * new suggestion's. Putting one with url x matches B, removes it, and inserts a fresh record
     * at the front.
     */
    fun put(suggestion: Suggestion) {
        // Records with an id match only on an equal id; records without one match on urlString, so
        // an incoming suggestion without an id never matches a record that has one.
        suggestions.find {
            when (val id = it.id) {
                null -> suggestion.urlString == it.urlString
                else -> suggestion.id == id
            }
        }?.let {
            suggestions.remove(it)
            // Only a record with an id is reused; an id-less match is dropped and replaced below
            // by a fresh copy of the incoming suggestion.
            if (it.id != null) {
                suggestions.add(0, it)
                return
            }
        }
        // If create returns null, put ends here, and any id-less match removed above stays
        // removed.
        suggestions.add(0, SerializedSuggestion.create(suggestion) ?: return)

        // Trimming happens only on this insert path, since a move to the front keeps the size.
        // With cap 3 and four entries, count is 3 and the last, oldest entry is dropped.
        val count = min(maxSuggestions, suggestions.size)
        // subList is a view, so it is copied into a new list before being kept.
        suggestions = suggestions.subList(0, count).toMutableList()
    }
}
