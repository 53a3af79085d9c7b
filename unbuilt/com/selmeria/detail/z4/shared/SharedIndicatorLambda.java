/*
 * Stores a Modifier, a float, a long color, one untyped extra value and two int flags. On invoke
 * it hands them, with the Composer and the unboxed changed Integer, to one of three recompose
 * functions picked by kind. The extra field is cast differently in each branch: to float[] for
 * DashedLineKt.recomposeDashedLine at kind 0, to n_2 for PartialSheetKt.recomposePartialSheet at
 * kind 1, and to l0_2 for NetworkLoadingIndicatorKt.a for any other kind. The kind given must
 * therefore agree with the runtime type of extra, or invoke throws ClassCastException.
 */
package com.selmeria.detail.z4.shared;

import com.selmeria.ui.sheet.PartialSheetKt;

import io.getstream.chat.android.compose.ui.components.NetworkLoadingIndicatorKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

import v2.l0_2;

import androidx.compose.runtime.Composer;

public final class SharedIndicatorLambda implements Function2 {
    // selects which composable invoke() recomposes
    public final int kind;
    public final Modifier modifier;
    public final float phase;
    /**
     * Declared as Object because its expected type differs by kind.
     */
    public final Object extra;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public SharedIndicatorLambda(Modifier modifier, float phase, Object extra, long color, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.phase = phase;
        this.extra = extra;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 1 and types extra as n_2, so the cast in the kind 1 branch always holds for
     * objects built this way.
     */
    public SharedIndicatorLambda(Modifier modifier, long color, float phase, n_2 extra, int changed, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.phase = phase;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return DashedLineKt.recomposeDashedLine(this.modifier, this.phase, (float[]) this.extra, this.color, changed, defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                // Color goes before phase here, unlike in the other two branches, matching the
                // parameter order of recomposePartialSheet.
                return PartialSheetKt.recomposePartialSheet(this.modifier, this.color, this.phase, (n_2) this.extra, changed, defaultFlags, composer, intValue);
            }
            // Any kind other than 0 or 1 lands here, so extra must then be an l0_2.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return NetworkLoadingIndicatorKt.a(this.modifier, this.phase, (l0_2) this.extra, this.color, changed, defaultFlags, composer, intValue);
            }
        }
    }
}
