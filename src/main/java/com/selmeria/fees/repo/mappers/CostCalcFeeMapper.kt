/*
 * Turns one CostCalcFeeAPIObject into a CostCalcFee. It rejects the entry with null and a
 * non-fatal log when the name or requirement is unusable, while an unknown type only falls back to
 * Other.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.api.data.CostCalcFeeAPIObject
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun CostCalcFeeAPIObject.toDomain(): CostCalcFee? {
    val name = name.nullIfEmpty()
    if (name == null) {
        val msg = "Required parameter missing: name"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject::class, msg)
        return null
    }
    val requirement = CostCalcFee.Requirement.findByIdentifier(requirement)
    if (requirement == null) {
        val msg = "Unknown requirement: ${this.requirement}"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject::class, msg)
        return null
    }
    val type = CostCalcFee.Type.findByIdentifier(type) ?: run {
        val msg = "Unknown fee type, defaulting to Other"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject::class, msg)
        CostCalcFee.Type.Other
    }

    // if a count was specified, handle the max and default conditions here
    val countData = count?.let {
        // Max passes through takeIfGreaterOrEq(0), and the default is capped at max only when that
        // yields a value; a missing default becomes 0. Default 5 with max 3 gives Count(3, 3), and
        // both missing gives Count(0, null).
        val max = it.max.takeIfGreaterOrEq(0)
        val default = if (max != null) {
            minOf(it.default ?: 0, max)
        }
        else it.default ?: 0
        CostCalcFee.Count(default, max)
    }
    val costs = costs?.mapNotNull { it.toDomain() } ?: emptyList()
    return CostCalcFee(name, requirement, type, countData, costs)
}
