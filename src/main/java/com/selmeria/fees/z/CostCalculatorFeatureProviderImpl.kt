/*
 * Implements CostCalculatorFeatureProvider by delegating to CostCalculatorActivity.createIntent.
 * Callers of the interface get a launch Intent carrying the property info without referencing the
 * activity.
 */
package com.selmeria.fees.z

import android.content.Context
import android.content.Intent
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.CostCalculatorFeatureProvider

internal class CostCalculatorFeatureProviderImpl : CostCalculatorFeatureProvider {
    override fun getIntent(
        context: Context,
        propertyInfo: CostCalculatorPropertyInfo
    ): Intent {
       return CostCalculatorActivity.createIntent(context, propertyInfo)
    }
}
