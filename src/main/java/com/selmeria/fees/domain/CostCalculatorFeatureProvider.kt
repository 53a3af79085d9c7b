/*
 * Contract for building the Intent that opens the cost calculator for a given property.
 */
package com.selmeria.fees.domain

import android.content.Context
import android.content.Intent
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo

interface CostCalculatorFeatureProvider {

    fun getIntent(context: Context, propertyInfo: CostCalculatorPropertyInfo): Intent
}
