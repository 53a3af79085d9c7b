/*
 * Captures every input of the fees modal so the composable can be run again with identical values.
 * Invoke adds the Composer and the integer it receives to the eight stored fields and passes all
 * ten, in one fixed order, to either the detail or the tenant restartFeesModal.
 */
package com.selmeria.detail.navigation;

import androidx.compose.runtime.Composer;

import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;

import errors.DetailNavState;

import kotlin.jvm.functions.Function2;

// Composable callback for the fees modal in the detail or tenant flow, chosen by variant.
public final class FeesModalDestination implements Function2 {
    /**
     * Only 0 selects the detail flow; 1 or any other value selects the tenant flow.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Passed straight through; nothing here reads it or checks its range.
     */
    public final int mode;
    public final CostCalculatorPropertyInfo propertyInfo;
    public final AnalyticsScreen analyticsScreen;
    public final FeesAnalytics feesAnalytics;
    public final CostCalculatorFeatureProvider featureProvider;
    public final DetailNavState navState;
    public final int changed;

    public FeesModalDestination(boolean enabled, int mode, CostCalculatorPropertyInfo propertyInfo, AnalyticsScreen analyticsScreen, FeesAnalytics feesAnalytics, CostCalculatorFeatureProvider featureProvider, DetailNavState navState, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.mode = mode;
        this.propertyInfo = propertyInfo;
        this.analyticsScreen = analyticsScreen;
        this.feesAnalytics = feesAnalytics;
        this.featureProvider = featureProvider;
        this.navState = navState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Unboxing throws NullPointerException when the second argument is null, and the cast
        // throws ClassCastException when it is not an Integer.
        int intValue = (Integer) o1;
        DetailNavState navState = this.navState;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // The argument order must match the restart function's parameter list, and both
                // branches use the same order.
                return DetailModalDestinationsKt.restartFeesModal(this.enabled, this.mode, this.propertyInfo, this.analyticsScreen, this.feesAnalytics, this.featureProvider, navState, changed, composer, intValue);
            default:
                return TenantModalDestinationsKt.restartFeesModal(this.enabled, this.mode, this.propertyInfo, this.analyticsScreen, this.feesAnalytics, this.featureProvider, navState, changed, composer, intValue);
        }
    }
}
