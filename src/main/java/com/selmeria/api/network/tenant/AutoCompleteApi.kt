package com.selmeria.api.network.tenant

import com.selmeria.api.models.autocomplete.AutoCompleteResponse
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AutoCompleteApi(
    private val endpoint: AutoCompleteEndpoint
) {
    /**
     * Floors the value to one decimal place.
     *
     * @param param param to normalize
     * @return The resulting normalized value.
     */
    private fun normalize(param: Double?): Double? {
        return param?.let {
            // a fixed locale keeps '.' as the decimal separator so the result parses back
            val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
            // FLOOR truncates toward negative infinity, so -122.47 becomes -122.5 rather than
            // -122.4; positive 37.79 becomes 37.7.
            decimalFormat.roundingMode = RoundingMode.FLOOR
            // "#.#" drops a trailing zero, so 37.0 formats as "37" and still parses back to 37.0.
            decimalFormat.format(param).toDouble()
        }
    }

    /**
     * Replaces runs of punctuation and whitespace with a single space and trims the result.
     */
    private fun normalizeQuery(name: String): String {
        // Collapses any run of punctuation or whitespace into one space, so "Main St., SF" becomes
        // "Main St SF" before trimming.
        return name.replace("[\\p{Punct}|\\s]+".toRegex(), " ").trim()
    }

    /**
     * Calls autoComplete endpoint of the API.
     *
     * @param name Query search value
     * @param lat Latitude of the center of network bounds to search
     * @param lng Longitude of the center of network bounds to search
     * @param exclusions List of location types to exclude from search results
     * @return {@link AutoCompleteResponse}
     */
    suspend fun autoComplete(
        name: String,
        lat: Double?,
        lng: Double?,
        exclusions: List<String>
    ): AutoCompleteResponse {
        // Coordinates are floored to one decimal, so nearby positions send the same values to the
        // endpoint.
        return endpoint.autoComplete(normalizeQuery(name), normalize(lat), normalize(lng), exclusions)
    }
}
