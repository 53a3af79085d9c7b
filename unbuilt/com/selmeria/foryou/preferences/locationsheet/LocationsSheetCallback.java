/*
 * Adapts a one-argument callback into a no-argument Function0. It stores the callback with a
 * target and, when invoke() runs, uses kind to choose which helper receives both.
 */
package com.selmeria.foryou.preferences.locationsheet;

import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationsSheetCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object target;

    public LocationsSheetCallback(int kind, Object target, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes the view model path, and any other value treats target as a
        // ForYouPreferencesLocation. A target of the wrong type for its kind throws a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ForYouPreferencesLocationsSheetKt$ForYouPreferencesLocationsSheet$2$1$2.invokeWithViewModel(this.callback, (ForYouPreferencesLocationsViewModel) this.target);
            default:
                return ForYouPreferencesLocationsSheetKt.invokeWithLocation(this.callback, (ForYouPreferencesLocation) this.target);
        }
    }
}
