/*
 * Holds one charge within a fee: its cadence, its pricing kind and an optional range in cents.
 */
package com.selmeria.fees.domain.data

import com.selmeria.domain.data.fees.FeeCadence

data class Cost(
    val name: String,
    val cadence: FeeCadence,
    val type: Type,
    val isFixed: Boolean,
    val minInCents: Int?,
    val maxInCents: Int?,
    val description: String? = null,
    val refundable: String? = null
) {
    enum class Type(val id: Int) {
        Fixed(1),
        Percent(2),
        Usage(3);

        companion object {
            /**
             * A null or unlisted id, such as 4, returns null instead of throwing.
             */
            fun findByIdentifier(id: Int?): Type? = values().find { it.id == id }
        }
    }
}
