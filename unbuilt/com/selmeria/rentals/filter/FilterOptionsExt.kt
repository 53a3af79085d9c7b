/*
 * Converts the boolean feature flags on FilterOptions into the integer values of the matching
 * PropertyFeature entries, in a fixed order.
 */
package com.selmeria.rentals.filter

import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.generated.PropertyFeature

val FilterOptions.features: List<Int>
    get() {
        // Each flag yields its enum or null, and the nulls are dropped. For example, with only
        // student housing and specials set, the result is [STUDENT_HOUSING.value, SPECIALS.value];
        // with no flags set, it is an empty list.
        return arrayOf(
            PropertyFeature.STUDENT_HOUSING.takeIf { isStudentHousing() },
            PropertyFeature.SENIOR_LIVING.takeIf { isSeniorLiving() },
            PropertyFeature.INCOME_RESTRICTED.takeIf { isIncomeRestricted() },
            PropertyFeature.SELECT.takeIf { isSelect() },
            PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { isLiveVirtualTour },
            PropertyFeature.UTILITIES_INCLUDED.takeIf { hasUtilitiesIncluded() },
            PropertyFeature.SPECIALS.takeIf { hasMoveInSpecial() },
            PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { hasNoSecurityDeposit() }
        )
            .filterNotNull()
            .map { it.value }
    }
