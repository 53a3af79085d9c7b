/*
 * Holds one fee entry read by Jackson. Each constructor property binds to the snake_case JSON key
 * named in its @JsonProperty. The nested Count class receives the "count" object, and Cost
 * receives each element of the "costs" array.
 */
package com.selmeria.fees.api.data

import com.fasterxml.jackson.annotation.JsonProperty

data class CostCalcFeeAPIObject(
    @JsonProperty("name") val name: String?,
    @JsonProperty("requirement") val requirement: Int?,
    @JsonProperty("type") val type: Int?,
    @JsonProperty("source") val source: String?,
    @JsonProperty("count") val count: Count?,
    @JsonProperty("costs") val costs: List<Cost>?
) {
    data class Count(
        @JsonProperty("default") val default: Int?,
        @JsonProperty("max") val max: Int?,
        @JsonProperty("max_source") val maxSource: String?
    )

    /**
     * Refundable is typed String while is_fixed is Boolean, so the two flags are read differently.
     * Amounts in cents and codes such as cadence stay as raw Ints.
     */
    data class Cost(
        @JsonProperty("name") val name: String?,
        @JsonProperty("min_in_cents") val minInCents: Int?,
        @JsonProperty("max_in_cents") val maxInCents: Int?,
        @JsonProperty("cadence") val cadence: Int?,
        @JsonProperty("lifecycle") val lifecycle: Int?,
        @JsonProperty("is_fixed") val isFixed: Boolean?,
        @JsonProperty("cost_type") val costType: Int?,
        @JsonProperty("description") val description: String?,
        @JsonProperty("refundable") val refundable: String?
    )
}
