/*
 * Keeps a checked flag, a callback and change flags for a composable that can be re-run. Invoke
 * passes them, with the Composer and integer it receives, either to the POI score toggle or to the
 * saved search details toolbar.
 */
package com.selmeria.detail.poi;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenToolbarKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable callback for the POI score toggle or the saved search toolbar, chosen by variant.
public final class PoiScoreFilterContent implements Function2 {
    /**
     * Only 0 selects the POI toggle. Every other value selects the toolbar, even though the
     * toolbar lives in another feature package.
     */
    public final int variant;
    public final boolean checked;
    public final Function1 callback;
    public final int changed;

    public PoiScoreFilterContent(boolean checked, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        Function1 callback = this.callback;
        int changed = this.changed;
        switch (variant) {
            case 0:
                return PoiScoreSectionKt.restartPoiScoreToggle(this.checked, callback, changed, composer, intValue);
            default:
                return SavedSearchDetailsScreenToolbarKt.restartToolbar(this.checked, callback, changed, composer, intValue);
        }
    }
}
