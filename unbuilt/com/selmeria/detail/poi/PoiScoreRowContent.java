/*
 * Re-runs a POI score row composable with a stored score info and change flags, forwarding the
 * Composer and integer that invoke receives.
 */
package com.selmeria.detail.poi;

import androidx.compose.runtime.Composer;

import com.selmeria.poi.domain.models.PoiScoreInfo;

import kotlin.jvm.functions.Function2;

// Composable callback for a POI score row, chosen by variant.
public final class PoiScoreRowContent implements Function2 {
    /**
     * 0 restarts the whole row, and any other value, such as 1, restarts only its content. Both
     * calls get the same arguments in the same order.
     */
    public final int variant;
    public final PoiScoreInfo scoreInfo;
    public final int changed;

    public PoiScoreRowContent(PoiScoreInfo scoreInfo, int changed, int variant) {
        this.variant = variant;
        this.scoreInfo = scoreInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // A null second argument throws NullPointerException on unboxing.
        int intValue = (Integer) o1;
        int changed = this.changed;
        PoiScoreInfo scoreInfo = this.scoreInfo;
        switch (variant) {
            case 0:
                return PoiScoreRowKt.restartPoiScoreRow(scoreInfo, changed, composer, intValue);
            default:
                return PoiScoreRowKt.restartPoiScoreRowContent(scoreInfo, changed, composer, intValue);
        }
    }
}
