/*
 * Holds the arguments of a fees info click and, when invoked with no arguments, forwards them
 * unchanged and in the same order to one of two onFeesInfoActionClicked functions. That function's
 * return value becomes the action's result.
 */
package com.selmeria.detail.navigation;

import android.content.Context;

import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;

import errors.DetailNavState;

import kotlin.jvm.functions.Function0;

// Fees info action shared by the detail and tenant modals; variant selects which one runs.
public final class CostCalculatorModalContent implements Function0 {
    /**
     * Set at construction and never changed. Only 0 picks the detail handler, so any other value,
     * such as 1 or -1, falls through to the tenant one.
     */
    public final int variant;
    public final DetailNavState navState;
    public final CostCalculatorFeatureProvider featureProvider;
    public final Context context;
    public final CostCalculatorPropertyInfo propertyInfo;

    /**
     * Each argument is stored as given, and nothing is checked for null here.
     */
    public CostCalculatorModalContent(DetailNavState navState, CostCalculatorFeatureProvider featureProvider, Context context, CostCalculatorPropertyInfo propertyInfo, int variant) {
        this.variant = variant;
        this.navState = navState;
        this.featureProvider = featureProvider;
        this.context = context;
        this.propertyInfo = propertyInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DetailModalDestinationsKt.onFeesInfoActionClicked(this.navState, this.featureProvider, this.context, this.propertyInfo);
            default:
                return TenantModalDestinationsKt.onFeesInfoActionClicked(this.navState, this.featureProvider, this.context, this.propertyInfo);
        }
    }
}
