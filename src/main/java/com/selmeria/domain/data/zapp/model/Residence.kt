/*
 * Models a residence whose required fields depend on its type. Rented needs address, move-in date
 * and rent; owned needs address and move-in date; none needs nothing. The completed and total
 * counts are kept in step per type, so adding a required field means changing both when
 * expressions.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable

data class Residence(
    var type: ResidenceType,
    var moveIn: ZDate? = null,
    var leavingReason: String = "",
    var agentName: String = "",
    var agentPhone: String = "",
    var address: String = "",
    var rent: Long? = null
) : HasRequirements, Copyable<Residence> {
    override fun deepCopy() = copy()

    /**
     * findByValue matches stringValue exactly and is case-sensitive, so "rented" falls through to
     * the fallback.
     */
    enum class ResidenceType(val stringValue: String) {
        RENTED("Rented"),
        OWNED("Owned"),
        NONE("None");

        companion object {
            // Falls back to RENTED for a current residence, NONE otherwise
            fun findByValue(
                str: String,
                isCurrent: Boolean
            ) = entries.firstOrNull { it.stringValue == str } ?: if (isCurrent) RENTED else NONE
        }
    }

    override fun totalCompletedRequiredFields() =
        when (type) {
            ResidenceType.RENTED -> {
                var count = 0
                // A move-in date counts when its toString is non-empty, and rent counts whenever
                // it is set, even at zero. For example, an address, a null date and rent 0 give 2
                // of 3.
                if (address.isNotBlank()) count++
                if (moveIn?.toString()?.isNotEmpty() == true) count++
                if (rent != null) count++
                count
            }

            ResidenceType.OWNED -> {
                var count = 0
                if (address.isNotBlank()) count++
                if (moveIn?.toString()?.isNotEmpty() == true) count++
                count
            }

            // NONE reports 0 completed of 0 required, so a residence without a type-specific
            // record adds nothing to either count.
            ResidenceType.NONE -> 0
        }

    override fun totalRequiredFields() =
        when (type) {
            ResidenceType.RENTED -> 3
            ResidenceType.OWNED -> 2
            ResidenceType.NONE -> 0
        }
}
