/*
 * Sections of the fee breakdown. from assigns each fee type to one section, and because the when
 * has no else branch, a new fee type fails to compile until it is mapped here.
 */
package com.selmeria.fees.costcalculator.breakdown.data

import com.selmeria.fees.domain.data.CostCalcFee

enum class FeeBreakdownSectionType {
    Application,
    MoveIn,
    Rent,
    Utilities,
    Parking,
    Pets,
    Storage,
    Other,
    Incidentals;

    companion object {
        fun from(type: CostCalcFee.Type): FeeBreakdownSectionType = when (type) {
            // Admin and SecurityDeposit both map to MoveIn, so their fees share one section.
            CostCalcFee.Type.Admin -> MoveIn
            CostCalcFee.Type.Application -> Application
            CostCalcFee.Type.Incidental -> Incidentals
            CostCalcFee.Type.Other -> Other
            CostCalcFee.Type.Parking -> Parking
            CostCalcFee.Type.Rent -> Rent
            CostCalcFee.Type.SecurityDeposit -> MoveIn
            CostCalcFee.Type.Pet -> Pets
            CostCalcFee.Type.Storage -> Storage
            CostCalcFee.Type.Utilities -> Utilities
        }
    }
}
