/*
 * Maps one API cost entry to a Cost and trims its text fields. A blank name, an unrecognised
 * cadence or an unrecognised cost type returns null, so the caller's mapNotNull silently omits
 * that cost. A missing is_fixed only logs and becomes false.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.api.data.CostCalcFeeAPIObject
import com.selmeria.fees.domain.data.Cost
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun CostCalcFeeAPIObject.Cost.toDomain(): Cost? {
    // Trimming first means a name made only of spaces counts as missing.
    val name = name?.trim().nullIfEmpty()
    if (name == null) {
        val msg = "Required cost parameter missing: name"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject.Cost::class, msg)
        return null
    }
    val cadence = FeeCadence.findByIdentifier(cadence)
    if (cadence == null) {
        val msg = "Unknown cadence: ${this.cadence}"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject.Cost::class, msg)
        return null
    }
    val costType = costType
    val type = Cost.Type.findByIdentifier(costType)
    if (type == null) {
        val msg = "Unknown cost type: ${this.costType}"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject.Cost::class, msg)
        return null
    }
    val isFixed: Boolean = isFixed ?: run {
        val msg = "Required cost parameter missing: is_fixed, defaulting to false"
        Zlog.e(NonFatalException(msg), CostCalcFeeAPIObject.Cost::class, msg)
        false
    }
    // The cent bounds pass through unchecked; nothing here requires either to be set or enforces
    // min <= max.
    val minInCents = minInCents
    val maxInCents = maxInCents
    // Blank description or refundable text ends up as null rather than as empty text.
    val description = description?.trim().nullIfEmpty()
    val refundable = refundable?.trim().nullIfEmpty()
    return Cost(name = name,
            cadence = cadence,
            type = type,
            isFixed = isFixed,
            minInCents = minInCents,
            maxInCents = maxInCents,
            description = description,
            refundable = refundable
            )
}
