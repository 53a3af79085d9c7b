/*
 * Holds an availability reply decoded by Jackson: a status plus room types, each carrying a
 * details link, price figures and rate plans with cancellation terms. Every property is nullable
 * and defaults to null, so a key absent from the JSON leaves its field null rather than failing
 * the decode.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

data class VrboAvailabilityResponse (
    @param:JsonProperty("Status") val status: String? = null,
    @param:JsonProperty("RoomTypes") val roomTypes: List<RoomType>? = null
) {
    /**
     * The JSON key "Price" fills the plural prices property.
     */
    data class RoomType (
        @param:JsonProperty("Links") val links: Links? = null,
        @param:JsonProperty("Price") val prices: Prices? = null,
        @param:JsonProperty("RatePlans") val ratePlans: List<RatePlan>? = null
    ) {
        data class Links (
            @param:JsonProperty("WebDetails") val webDetails: WebDetails? = null
        )

        data class WebDetails (
            @param:JsonProperty("Href") val href: String? = null
        )

        data class Prices (
            @param:JsonProperty("AvgNightlyRate") val avgNightlyRate: CurrencyPrice? = null,
            @param:JsonProperty("BaseRate") val baseRate: CurrencyPrice? = null,
            @param:JsonProperty("TaxesAndFees") val taxesAndFees: CurrencyPrice? = null,
            @param:JsonProperty("TotalPrice") val totalPrice: CurrencyPrice? = null,
            @param:JsonProperty("TotalPriceWithPropertyFees") val totalPriceWithPropertyFees: CurrencyPrice? = null
        ) {
            /**
             * Value stays a string, so callers must parse it themselves before doing any
             * arithmetic.
             */
            data class CurrencyPrice (
                @param:JsonProperty("Currency") val currency: String? = null,
                @param:JsonProperty("Value") val value: String? = null
            )
        }
    }

    data class RatePlan (
        @param:JsonProperty("CancellationPolicy") val cancellationPolicy : CancellationPolicy? = null
    ) {
        /**
         * FreeCancellation and Refundable are nullable Booleans, so null means the reply gave no
         * value, which is distinct from false.
         */
        data class CancellationPolicy (
            @param:JsonProperty("CancellationPenaltyRules") val penaltyRules: List<CancellationPenaltyRule>? = null,
            @param:JsonProperty("FreeCancellation") val freeCancellation: Boolean? = null,
            @param:JsonProperty("FreeCancellationEndDateTime") val freeCancellationEndDateTime: String? = null,
            @param:JsonProperty("Refundable") val refundable: Boolean? = null
        )

        /**
         * Start, end and percent are kept as raw strings and are not parsed here.
         */
        data class CancellationPenaltyRule (
            @param:JsonProperty("PenaltyEndDateTime") val endDateTime: String? = null,
            @param:JsonProperty("PenaltyPercentOfStay") val percentOfStay: String? = null,
            @param:JsonProperty("PenaltyStartDateTime") val startDateTime: String? = null
        )
    }
}
