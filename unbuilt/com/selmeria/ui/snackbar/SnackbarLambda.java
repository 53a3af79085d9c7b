/*
 * Replays recomposeZToast or recomposeZnackbar with one stored r2_2 value and an int, together
 * with the Composer and change mask given to invoke.
 */
package com.selmeria.ui.snackbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import y0.r2_2;

public final class SnackbarLambda implements Function2 {
    public final r2_2 $this_rightBox;
    public final int $value;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * i2 is the selector; both targets take the same r2_2 and int, so a single field layout serves
     * either one.
     */
    public SnackbarLambda(r2_2 r2, int i, int i2) {
        this.switching_field = i2;
        this.$this_rightBox = r2;
        this.$value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only exactly 0 reaches recomposeZToast; values such as 1 or 2 both reach
        // recomposeZnackbar.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ZToastKt.recomposeZToast(this.$this_rightBox, this.$value, composer, changed);
            default:
                Composer $composer = (Composer) obj;
                int changed2 = (Integer) obj2;
                return ZnackbarKt.recomposeZnackbar(this.$this_rightBox, this.$value, $composer, changed2);
        }
    }
}
