/*
 * Implements a no-argument function whose body is chosen by an integer selector: invoke passes the
 * single captured Function1 to one of fourteen static targets and returns that target's result.
 * Selectors 0 through 12 each have their own target, and every other value runs the filters
 * target.
 */
package com.selmeria.alerts.savesearch;

import com.selmeria.base.launchers.location.CurrentLocationUtilKt;
import com.selmeria.base.launchers.notifications.NotificationPermissionUtilKt;
import com.selmeria.detail.z4.summary.PropertyDescriptionSectionKt;
import com.selmeria.filter.z4.sections.FiltersSectionsKt;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsSheetKt;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsSheetKt;
import com.selmeria.zapp.dashboard.ZappRequestsListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroArgLambdaDispatcher implements Function0 {
    public final int selector;
    /**
     * Passed to every target as captured; invoke neither checks nor changes it.
     */
    public final Function1 argument;

    /**
     * Selector comes first here, while TwoArgLambdaDispatcher's constructor takes its selector
     * last.
     */
    public ZeroArgLambdaDispatcher(int selector, Function1 argument) {
        this.selector = selector;
        this.argument = argument;
    }

    // Runs the lambda body chosen by selector with the captured callback.
    @Override
    public final Object invoke() {
        // Several selectors share a file, 2 to 4 and 9 to 12, so a selector picks one specific
        // call, not just a file.
        switch(selector) {
            case 0:
                return SaveSearchScreenKt.topBarCancelClick(argument);
            case 1:
                return SaveSearchScreenKt.saveSearchCancelClick(argument);
            case 2:
                return NotificationPermissionUtilKt.notifyPermissionRequested(argument);
            case 3:
                return NotificationPermissionUtilKt.notifyPermissionRationale(argument);
            case 4:
                return NotificationPermissionUtilKt.notifyPermissionResult(argument);
            case 5:
                return PropertyDescriptionSectionKt.invokeDescriptionCallback(argument);
            case 6:
                return EditHoodsSheetKt.invokeEditHoodsCallback(argument);
            case 7:
                return ForYouPreferencesLocationsSheetKt.invokeLocationsSheetCallback(argument);
            case 8:
                // Selector 8 is the only case whose target name says it supplies a null share
                // value.
                return ZappRequestsListKt.invokeWithNullShareInfo(argument);
            case 9:
                return CurrentLocationUtilKt.notifyShowRationaleFromRegistry(argument);
            case 10:
                return CurrentLocationUtilKt.notifyRequestedFromRegistry(argument);
            case 11:
                return CurrentLocationUtilKt.notifyShowRationale(argument);
            case 12:
                return CurrentLocationUtilKt.notifyRequested(argument);
            // Out-of-range selectors such as 13 or -1 are not rejected; they run this call.
            default:
                return FiltersSectionsKt.invokeUnitAction(argument);
        }
    }
}
