/*
 * Captures a TenantSheetNavigator in a Function0, so a later no-argument call can run one of three
 * BrowseNavHostKt navigator actions.
 */
package com.selmeria.home;

import com.selmeria.rentals.bottomnav.TenantSheetNavigator;

import kotlin.jvm.functions.Function0;

public final class BrowseNavFunction0 implements Function0 {

    public final int kind;
    public final TenantSheetNavigator navigator;

    public BrowseNavFunction0(TenantSheetNavigator tenantSheetNavigator, int kind) {
        this.kind = kind;
        this.navigator = tenantSheetNavigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched exactly, and any other kind, including a negative one, runs
        // onNavigatorBack.
        switch (this.kind) {
            case 0:
                return BrowseNavHostKt.onNavigatorAction(this.navigator);
            case 1:
                return BrowseNavHostKt.onNavigatorDismiss(this.navigator);
            default:
                return BrowseNavHostKt.onNavigatorBack(this.navigator);
        }
    }
}
