/*
 * Captures an int time value and a modifier and forwards them, with a Composer and an int, to
 * CoolDownIndicatorKt.a for classId 0 or to DealsSectionKt.restartDealsSection for any other id.
 */
package io.getstream.chat.android.compose.ui.components.composer;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.deals.DealsSectionKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class CoolDownIndicatorLambda implements Function2 {
    public final int classId;
    public final int $coolDownTime;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from field order. The modifier comes last, after classId, so callers
     * pass classId fourth and the modifier fifth.
     */
    public CoolDownIndicatorLambda(int coolDownTime, int changed, int defaults, int classId, Modifier modifier) {
        this.classId = classId;
        this.$coolDownTime = coolDownTime;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (classId) {
            case 0:
                return CoolDownIndicatorKt.a($coolDownTime, $modifier, $$changed, $$default, composer, intValue);
            default:
                return DealsSectionKt.restartDealsSection($coolDownTime, $modifier, $$changed, $$default, composer,
                        intValue);
        }
    }
}
