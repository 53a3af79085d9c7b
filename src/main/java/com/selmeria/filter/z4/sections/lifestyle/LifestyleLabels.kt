/*
 * Maps each lifestyle filter option to the string resource shown as its label.
 */
package com.selmeria.filter.z4.sections.lifestyle

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

internal val Filters.Lifestyle.labelId: Int get() {
    // The when has no else branch, so a new lifestyle entry fails compilation until it gets a
    // label here.
    return when (this) {
        Filters.Lifestyle.LowIncome -> R.string.filters_lifestyle_low_income
        Filters.Lifestyle.Senior -> R.string.filters_lifestyle_senior
        Filters.Lifestyle.Student -> R.string.filters_lifestyle_student
    }
}
