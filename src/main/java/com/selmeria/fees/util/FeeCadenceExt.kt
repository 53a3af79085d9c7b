/*
 * Maps each fee cadence value to the Android string resource that names it for display.
 */
package com.selmeria.fees.util

import androidx.annotation.StringRes
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.R

val FeeCadence.readableNameRes: Int
    /**
     * The when has no else branch, so a new FeeCadence case will not compile until it gets a
     * resource here.
     */
    @StringRes get() = when (this) {
        FeeCadence.OneTime -> R.string.fees_one_time_cadence
        FeeCadence.Monthly -> R.string.fees_monthly_cadence
        FeeCadence.Quarterly -> R.string.fees_quarterly_cadence
        FeeCadence.SemiAnnually -> R.string.fees_bi_annual_cadence
        FeeCadence.Annually -> R.string.fees_annual_cadence
        FeeCadence.PerOccurrence -> R.string.fees_per_occurrence_cadence
        FeeCadence.Other -> R.string.fees_other_cadence
    }
